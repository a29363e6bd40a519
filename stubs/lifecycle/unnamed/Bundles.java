// Stand-in for androidx.core.os.BundleKt (renamed): bundleOf(pairs).
package unnamed;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            // Doubles and floats go in as Serializable here, unlike bundleOf.
            SavedStateTask.putValue(bundle, pair.first, pair.second);
        }
        return bundle;
    }
}
