// Stand-in for androidx.compose.material3.Typography: the named text styles of the theme (Material3 type scale by default).
package unnamed;

public class Typography {
    public TextStyleSpec headline = style(24.0f, 32.0f);
    public TextStyleSpec titleMedium = style(16.0f, 24.0f);
    public TextStyleSpec titleSmall = style(14.0f, 20.0f);
    public TextStyleSpec bodyLarge = style(16.0f, 24.0f);
    public TextStyleSpec body = style(14.0f, 20.0f);
    public TextStyleSpec bodySmall = style(12.0f, 16.0f);
    public TextStyleSpec label = style(14.0f, 20.0f);
    public TextStyleSpec labelSmall = style(11.0f, 16.0f);
    public TextStyleSet labelStyle = new TextStyleSet(0L, sp(12.0f), null, null, 0L, 0, sp(16.0f), null, null, 0);

    private static TextStyleSpec style(float size, float lineHeight) {
        return new TextStyleSpec(0L, sp(size), null, null, 0L, 0, sp(lineHeight), null, null, 0);
    }

    /** A TextUnit in sp, packed as Compose packs it (type 1 in the high word, the float bits low). */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
