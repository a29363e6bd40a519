package unnamed

/** The Drive backup's state for the settings screen: the last error shown (null when none) and whether a run is going. */
data class SyncState(
    @JvmField val error: String?,
    @JvmField val loading: Boolean,
) {
    /** Where the settings screen reads the sync window from (the accounts); set by the component. */
    @JvmField var store: SyncStore? = null
}
