// Stand-in for androidx.lifecycle.SavedStateHandle (renamed): the saved values of one view model, seeded from its default arguments and restored state.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class DataSource {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public DataSource() {
    }

    /** Values from the restored state when there is one, else from the default arguments. */
    public DataSource(Bundle restored, Bundle defaultArgs) {
        Bundle source = restored != null ? restored : defaultArgs;
        if (source != null) {
            for (String key : source.keySet()) {
                values.put(key, source.get(key));
            }
        }
    }

    public Object read(String key) {
        return values.get(key);
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            SavedStateTask.putValue(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
