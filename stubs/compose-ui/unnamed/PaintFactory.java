// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() (renamed): an anti-aliased paint.
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintHolder createPaint() {
        return new PaintHolder(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
