// Stand-in for androidx.compose.ui.text.TextStyle as the Material3 screens use it (colour, size, weight, spacing, line height).
package unnamed;

import java.util.Objects;

public class TextStyleSpec {
    /** Packed colour; 0 means unspecified (the text takes its own colour). */
    public final long color;
    /** Packed text unit (sp/em); 0 means unspecified. */
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object textDecoration;
    public final Object platformStyle;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object textDecoration, Object platformStyle, int mask) {
        // mask is ignored, so every argument is stored as given, whereas TextStyle's Kotlin
        // default constructor replaces each flagged argument with its default.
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

    /**
     * TextStyle.copy$default: each argument whose bit is set in mask keeps the style's own value
     * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontFamily, 4 letterSpacing, 5 textAlign, 6 lineHeight,
     * 7 textDecoration, 8 platformStyle).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object platformStyle, int mask) {
        return new TextStyleSpec(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? style.textAlign : textAlign,
                (mask & 64) != 0 ? style.lineHeight : lineHeight,
                (mask & 128) != 0 ? style.textDecoration : textDecoration,
                (mask & 256) != 0 ? style.platformStyle : platformStyle,
                0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(platformStyle, s.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, platformStyle);
    }

    @Override
    public String toString() {
        // Names only four fields, unlike TextStyle's toString, which lists every property.
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", lineHeight=" + lineHeight + ")";
    }
}
