// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager's tint defaults (renamed): SRC_IN when no mode is given.
package unnamed;

import android.graphics.PorterDuff;

public final class TintHelper {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintHelper() {
    }
}
