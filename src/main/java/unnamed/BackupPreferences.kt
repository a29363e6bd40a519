package unnamed

/**
 * The app preferences a backup carries: theme, conversation view, remote images, the right and
 * left swipe actions and app lock.
 */
data class BackupPreferences(
    val theme: String,
    val conversationView: Boolean,
    val loadRemoteImages: Boolean,
    val swipeRight: String,
    val swipeLeft: String,
    val appLock: Boolean,
)
