// Stand-in for androidx.activity.EdgeToEdge (renamed): a and b the default light and dark scrims, c the implementation chosen once per process.
package unnamed;

import android.graphics.Color;

public final class no0 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static ro0 c;

    private no0() {
    }
}
