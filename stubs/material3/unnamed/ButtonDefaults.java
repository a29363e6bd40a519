// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor).
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaultsHolder defaults = new ButtonDefaultsHolder();

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, y21 composer) {
        return new ButtonColors(containerColor, contentColor, withAlpha(containerColor, 0.12f), withAlpha(contentColor, defaults.disabledAlpha));
    }

    /** The packed colour with its alpha scaled (sRGB packing: alpha in bits 48..55 of the high word). */
    private static long withAlpha(long color, float alpha) {
        long a = (color >>> 56) & 0xFF;
        long scaled = Math.round(a * alpha) & 0xFF;
        return (color & 0x00FFFFFFFFFFFFFFL) | (scaled << 56);
    }
}
