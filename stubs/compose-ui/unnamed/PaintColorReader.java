// Stand-in for the renamed reader of a platform paint's colour as a Compose packed colour.
package unnamed;

import android.graphics.Paint;

public final class PaintColorReader {
    public static final PaintColorReader INSTANCE = new PaintColorReader();

    private PaintColorReader() {
    }

    public long read(Paint paint) {
        return ((long) paint.getColor()) << 32;
    }
}
