/*
 * Plain mutable holder of a key, two Bundles, a restored flag and a key set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class SavedState {
    public String key;
    public Bundle bundle;
    public Bundle savedBundle;
    public boolean isRestored;
    public Set keys;
}
