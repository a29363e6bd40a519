package unnamed

/**
 * The app preferences a backup carries, by the names the backup code uses: theme (origin),
 * conversation view (enabled), remote images (wifiOnly), the right and left swipe actions
 * (archiveMode, deleteMode) and app lock (linkDomain).
 */
data class BackupPreferences(
    val origin: String,
    val enabled: Boolean,
    val wifiOnly: Boolean,
    val archiveMode: String,
    val deleteMode: String,
    val linkDomain: Boolean,
)
