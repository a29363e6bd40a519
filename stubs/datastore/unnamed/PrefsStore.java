// Stand-in for the preferencesDataStore(name) property delegate (renamed): one served preferences file per name, made on first use.
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class PrefsStore {
    private static final Map<String, SettingsDataStore> OPEN = new HashMap<>();

    public final Context context;
    public final String name;

    public PrefsStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The store of this name; a file has one store per process. */
    public static SettingsDataStore stateOf(PrefsStore owner) {
        Context app = owner.context.getApplicationContext() != null ? owner.context.getApplicationContext() : owner.context;
        File file = new File(new File(app.getFilesDir(), "datastore"), owner.name + ".preferences_pb");
        synchronized (OPEN) {
            SettingsDataStore store = OPEN.get(file.getAbsolutePath());
            if (store == null) {
                store = new SettingsDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                        () -> file));
                OPEN.put(file.getAbsolutePath(), store);
            }
            return store;
        }
    }
}
