// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider lambdas (renamed): kind 2 saves a SavedStateHandle's values.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateTask implements Function0<Bundle> {
    public final int kind;
    public final Object target;

    public SavedStateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle invoke() {
        switch (kind) {
            case 2: {
                Bundle bundle = new Bundle();
                Map<?, ?> values = (Map<?, ?>) ((MessageRepository) target).first;
                // Entries go under their own keys here; SavedStateHandle saves parallel "keys" and
                // "values" lists instead.
                for (Map.Entry<?, ?> entry : values.entrySet()) {
                    putValue(bundle, (String) entry.getKey(), entry.getValue());
                }
                return bundle;
            }
            default:
                throw new IllegalStateException("Unknown saved-state provider kind " + kind);
        }
    }

    /**
     * Double, Float and arrays reach putSerializable here, not bundleOf's typed puts.
     */
    static void putValue(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
        }
    }
}
