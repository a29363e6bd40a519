// Stand-in for androidx.compose.ui.platform.ClipEntry (renamed): wraps the platform clip data.
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
