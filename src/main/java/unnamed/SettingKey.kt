package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the app's settings in its preferences store: the display settings, the Drive backup
 * switch and when the last backup was uploaded (LAST_BACKUP_AT, epoch ms).
 */
object SettingKey {
    @JvmField val THEME = stringPreferencesKey("theme")
    @JvmField val CONVERSATION_VIEW = booleanPreferencesKey("conversationView")
    @JvmField val LOAD_REMOTE_IMAGES = booleanPreferencesKey("loadRemoteImages")
    @JvmField val SWIPE_RIGHT = stringPreferencesKey("swipeRight")
    @JvmField val SWIPE_LEFT = stringPreferencesKey("swipeLeft")
    @JvmField val BACKUP_ENABLED = booleanPreferencesKey("backupEnabled")
    @JvmField val LAST_BACKUP_AT = longPreferencesKey("lastBackupAt")
    @JvmField val APP_LOCK = booleanPreferencesKey("appLockEnabled")
}
