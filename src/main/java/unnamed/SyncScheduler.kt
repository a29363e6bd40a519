package unnamed

/** Plans the accounts' next syncs; the syncer holds it for the accounts it syncs. */
interface SyncScheduler
