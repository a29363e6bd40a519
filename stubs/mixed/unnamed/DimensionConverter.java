// Stand-in for a renamed holder mixing androidx.compose.ui.graphics.Color (a boxed packed colour: value) and colour statics.
package unnamed;

public final class DimensionConverter {
    /** The packed colour (Color.value). */
    public final long value;

    /** Color.Unspecified's packed value. */
    public static final long unspecified = 16L;

    /** The colour a text style is merged with when no colour overrides it: Color.Unspecified. */
    public static final long DEFAULT_STYLE = unspecified;

    /** Color.Transparent's packed value. */
    public static final long ZERO_DP = 0L;

    /** DrawScope.DefaultBlendMode: BlendMode.SrcOver. */
    public static final int UNSET = 3;

    /** Color.Black's packed value, the colour a fresh Paint draws with. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    /** Color.alpha of a packed colour: 8 bits for sRGB, 10 bits in other colour spaces. */
    public static float alphaOf(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3FL) == 0L) {
            long a = (long) (clamped * 255.0f + 0.5f);
            return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
        }
        long a = (long) (clamped * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    public DimensionConverter(long value) {
        this.value = value;
    }

    /** Color.box-impl: the packed colour as a boxed Color. */
    public static DimensionConverter toDp(long value) {
        return new DimensionConverter(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DimensionConverter && ((DimensionConverter) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
