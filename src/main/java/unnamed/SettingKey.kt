package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the app's settings in its preferences store, named as the backup names the
 * settings: theme (ORIGIN), conversation view (ENABLED), remote images (WIFI_ONLY), the right and
 * left swipe actions (ARCHIVE_MODE, DELETE_MODE), the Drive backup switch (SYNC_ENABLED) and when the
 * last backup was uploaded (LAST_BACKUP_AT, epoch ms). The
 * four boolean switches in settings-screen order are also known as ALPHA (conversation view),
 * BETA (remote images), GAMMA (app lock) and DELTA (backup).
 */
object SettingKey {
    @JvmField val ORIGIN = stringPreferencesKey("theme")
    @JvmField val ENABLED = booleanPreferencesKey("conversationView")
    @JvmField val WIFI_ONLY = booleanPreferencesKey("loadRemoteImages")
    @JvmField val ARCHIVE_MODE = stringPreferencesKey("swipeRight")
    @JvmField val DELETE_MODE = stringPreferencesKey("swipeLeft")
    @JvmField val SYNC_ENABLED = booleanPreferencesKey("backupEnabled")
    @JvmField val LAST_BACKUP_AT = longPreferencesKey("lastBackupAt")
    @JvmField val ALPHA = ENABLED
    @JvmField val BETA = WIFI_ONLY
    @JvmField val GAMMA = booleanPreferencesKey("appLockEnabled")
    @JvmField val DELTA = SYNC_ENABLED
}
