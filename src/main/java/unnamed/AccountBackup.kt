package unnamed

/** A whole backup (format version 1): when and where it was made, the preferences and the accounts. */
data class AccountBackup(
    @JvmField val schemaVersion: Int,
    @JvmField val backedUpAtEpochMs: Long,
    @JvmField val deviceName: String,
    @JvmField val settings: BackupPreferences,
    @JvmField val accounts: List<BackupAccount>,
)
