// Stand-in for androidx.compose.ui.graphics.Paint (renamed): what a canvas draws with; asNative gives the platform paint.
package unnamed;

import android.graphics.Paint;

public interface DrawPaint {
    Paint asNative();
}
