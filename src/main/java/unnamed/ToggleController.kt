package unnamed

import androidx.datastore.preferences.core.Preferences

/** Settings switches that write through the app's preferences store (ClipboardUpdater's setters). */
interface ToggleController {
    val store: NotificationRepository
}

/** Stores [value] under [key], replacing any earlier value. */
suspend fun <T> NotificationRepository.set(key: Preferences.Key<T>, value: T) = sendRequest(key, value)
