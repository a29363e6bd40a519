package unnamed;

/**
 * The app's text styles: headings and labels by size and weight, body text at weight 500 with a
 * line height of 1.4 times the size (as AppFonts.createBodyStyle). The font family is left to the
 * platform default until the app's font resources (R.font, see AppFonts) are in the build. Colours
 * are left unspecified so each text takes its own.
 */
public final class AppTypography {
    public final TextStyleSet headline = sans(20.0f, 26.0f, 600);
    public final TextStyleSet settingTitle = sans(15.0f, 20.0f, 500);
    public final TextStyleSet rowTitle = sans(14.0f, 20.0f, 500);
    public final TextStyleSet emphasis = sans(14.0f, 20.0f, 600);
    public final TextStyleSet label = sans(13.0f, 18.0f, 500);
    public final TextStyleSet caption = sans(12.0f, 16.0f, 400);
    public final TextStyleSet primaryStyle = sans(14.0f, 20.0f, 500);
    public final TextStyleSet body = mono(13.0f);
    public final TextStyleSet bodySmall = mono(11.0f);

    private static TextStyleSet sans(float size, float lineHeight, int weight) {
        return new TextStyleSet(0L, sp(size), new FontWeight(weight), null, 0L, 0, sp(lineHeight),
                null, null, 0);
    }

    /** Body text: weight 500, line height 1.4 times the size. */
    private static TextStyleSet mono(float size) {
        return new TextStyleSet(0L, sp(size), new FontWeight(500), null, 0L, 0, sp(size * 1.4f),
                null, null, 0);
    }

    /** A TextUnit in sp, packed as Compose packs it (type 1 in the high word, the float bits low). */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
