// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb: Int) (renamed): the packed sRGB colour.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
