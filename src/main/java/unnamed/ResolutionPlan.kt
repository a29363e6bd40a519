package unnamed

/**
 * What a new offline change does to the queue: the ids of queued operations to delete and the
 * change still to queue (null when nothing new is queued).
 */
class ResolutionPlan(
    @JvmField val ids: List<Long>,
    @JvmField val operation: SyncSource?,
)
