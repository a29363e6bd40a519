// Stand-in for the app's settings-store holder (renamed): the settings DataStore of a context.
package unnamed;

import android.content.Context;

public final class SettingsStores {
    public final Object dataStore;

    private SettingsStores(Object dataStore) {
        this.dataStore = dataStore;
    }

    public static SettingsStores forContext(Context context) {
        return new SettingsStores(PrefsStore.stateOf(new PrefsStore(context, "settings")));
    }
}
