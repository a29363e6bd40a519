/*
 * Each method runs one edit on app.dataStore: sendRequest stores targetId under the given key, and
 * fetchMessage removes the string key named by id, which leaves the store unchanged when that key
 * is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.talnevan.mailcoach.MailcoachApplication

/**
 * Writes into the app's preferences store.
 */
class NotificationRepository {
    lateinit var app: MailcoachApplication
    lateinit var store: MappedStream

    suspend fun <T> sendRequest(
        type: Preferences.Key<T>,
        targetId: T,
    ) {
        app.dataStore.edit { preferences -> preferences[type] = targetId }
    }

    suspend fun fetchMessage(id: String) {
        app.dataStore.edit { preferences -> preferences.remove(stringPreferencesKey(id)) }
    }
}
