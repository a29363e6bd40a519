package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's preferences store ("settings"), one per process: the same served store SettingsStores
 * hands the component, so writes through either are seen by both.
 */
val Context.dataStore: DataStore<Preferences>
    get() = (SettingsStores.forContext(this).dataStore as SettingsDataStore).delegate
