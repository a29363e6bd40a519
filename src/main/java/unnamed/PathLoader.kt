package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The folder side of an account sync (MailSyncer's backend): [headers] runs the folder sync of
 * [repository] (UIDVALIDITY, vanished, flags, new headers, threads, bodies) over each of the
 * account's folders, inbox first, and [progress] tells the mail list how far it has got (null when
 * no sync runs; MailSyncer sets and clears it around the pass).
 */
class PathLoader(
    @JvmField val folders: FolderDao,
    @JvmField val repository: MessageRepository,
) {
    @JvmField val progress = MutableStateFlow<SyncProgress?>(null)

    /** Syncs the account's folders and sums what each pass did; the stored messages are kept for the prefetch. */
    suspend fun headers(accountId: String): SyncResult {
        val inbox = folders.findInbox(accountId)
        val all = folders.getByAccount(accountId)
        val ordered = if (inbox == null) all else listOf(inbox) + all.filter { it.id != inbox.id }
        val name = progress.value?.name ?: accountId
        var validityReset = false
        var fetched = 0
        var skipped = 0
        var flagsUpdated = 0
        var missing = 0
        val newUnseen = ArrayList<String>()
        val messages = ArrayList<Any?>()
        ordered.forEachIndexed { index, folder ->
            progress.value = SyncProgress(name, index, ordered.size)
            val pass = repository.syncFolder(folder, null)
            validityReset = validityReset || pass.validityReset
            fetched += pass.fetchedCount
            skipped += pass.skippedCount
            flagsUpdated += pass.flagsUpdated
            missing += pass.missingCount
            newUnseen.addAll(pass.newUnseenIds)
            messages.addAll(pass.messages)
        }
        progress.value = SyncProgress(name, ordered.size, ordered.size)
        val result = SyncResult(validityReset, fetched, skipped, newUnseen, flagsUpdated, missing)
        result.messages = messages
        return result
    }
}
