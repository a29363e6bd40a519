package unnamed

/**
 * A source that is loaded on demand (RecipientLoader.fetchRemote) and that flow handlers acquire
 * and release as collectors come and go (FlowHandler).
 */
interface ScopeHolder {
    /** Loads the source; a failure comes back as a failed Result. */
    suspend fun load(): Result<Any?>

    fun acquire(value: Any?)

    fun release(event: Any?)

    /** What the holder holds now (FlowHandler reads it after acquire), or null: null for a holder that keeps nothing. */
    val state: Any?
        get() = null
}
