package unnamed

/**
 * The Drive backup as the settings screen drives it (its view model takes the component's ReSync
 * under this name): the stored backup settings and the backup's state for the backup card, and the four
 * backup actions, each a suspend call handed on to the component's CloudSyncRepository. Kotlin
 * because those calls return Result, which Java can't call; each action gives the Result's value.
 */
open class SyncRepository {
    /** The settings store's preferences: the backup switch and when the last backup was made. */
    @JvmField val accountStore = AccountSource()
    /** The backup's SyncState (last error, whether a run is going). */
    @JvmField var syncStatus: FlowInput? = null
    @JvmField var backup: CloudSyncRepository? = null

    /** Hands the backup actions on to backup, whose settings store holds the backup switch. */
    fun attach(backup: CloudSyncRepository) {
        accountStore.accounts = FlowInput.of(backup.settingsStore.data)
        syncStatus = FlowInput.of(backup.syncState)
        this.backup = backup
    }

    /** The backup found on Drive while turning the backup on, or null (also when it failed: the sync state tells). */
    suspend fun setEnabled(enabled: Boolean): AccountBackup? = backup!!.setEnabled(enabled).getOrNull()

    /** The uploaded backup, or null when the upload failed (the sync state tells). */
    suspend fun syncAllAccounts(): Any? = backup!!.syncAllAccounts().getOrNull()

    /** The backup found on Drive, or null when there is none or the look-up failed (the sync state tells). */
    suspend fun refreshState(): Any? = backup!!.refreshState().getOrNull()

    /** The number of accounts the restore added; a failed restore throws. */
    suspend fun applySnapshot(snapshot: AccountBackup): Any? = backup!!.applySnapshot(snapshot).getOrThrow()

    /** The stored backup settings (Preferences), now and after each change. */
    class AccountSource {
        @JvmField var accounts: FlowSource? = null
    }
}
