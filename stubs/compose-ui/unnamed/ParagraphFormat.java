// Stand-in for androidx.compose.ui.text.ParagraphStyle (renamed): alignment, direction, line height, indent,
// platform style, line-height style, line break, hyphens, text motion; merge lets the other's set values win.
package unnamed;

import java.util.Objects;

public final class ParagraphFormat {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ParagraphFormat(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** ParagraphStyle.merge: values set in other (non-zero / non-null / specified) replace this one's. */
    public ParagraphFormat merge(ParagraphFormat other) {
        if (other == null) {
            return this;
        }
        // When both styles have a platform style, this stub keeps only the other's, unlike
        // Compose's ParagraphStyle.merge, which merges the two platform styles.
        return new ParagraphFormat(other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                other.lineHeight != ColorDefaults.unspecified ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphFormat)) {
            return false;
        }
        ParagraphFormat p = (ParagraphFormat) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(textIndent, p.textIndent) && Objects.equals(platformStyle, p.platformStyle)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak
                && hyphens == p.hyphens && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
