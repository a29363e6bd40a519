// Stand-in for the app's settings DataStore<Preferences> (renamed): a served preferences DataStore.
package unnamed;

public final class SettingsDataStore extends DataStore {
    public SettingsDataStore(androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> delegate) {
        super(delegate);
    }
}
