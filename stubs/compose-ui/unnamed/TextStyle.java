// Stand-in for androidx.compose.ui.text.TextStyle (renamed; constructor in its defaults form: bits of mask keep
// the default for that argument). Sizes are packed TextUnits.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final TextDecoration textDecoration;
    public final PlatformTextStyle platformStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, TextDecoration textDecoration, PlatformTextStyle platformStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.platformStyle = platformStyle;
    }
}
