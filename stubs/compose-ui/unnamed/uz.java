// Stand-in for androidx.compose.ui.graphics.ColorFilter (renamed, minified): wraps a platform colour filter.
package unnamed;

import android.graphics.ColorFilter;

public final class uz {
    public final ColorFilter nativeColorFilter;

    public uz(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
