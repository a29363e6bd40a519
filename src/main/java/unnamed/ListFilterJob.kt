/*
 * Restores a backup's preferences, imports its sources whose names are new (ignoring case), then
 * syncs if the restored store is enabled.
 */
package unnamed

object ListFilterJob {
    suspend fun CloudSyncRepository.filterSources(local: AccountBackup): Int {
        val store = preferenceStore
        val known = sourceStore.listSources().map { it.name.lowercase() }.toSet()
        restorePreferences(local.preferences, store)
        // Only sources not already present are imported; successful imports are counted
        val kept = local.sources
            .filter { it.name.lowercase() !in known }
            .count { importSource(it).isSuccess }
        if (store.data.firstValue().enabled) {
            // Sync failures are caught, so the import count is still returned.
            runCatching { syncSources() }
        }
        return kept
    }
}
