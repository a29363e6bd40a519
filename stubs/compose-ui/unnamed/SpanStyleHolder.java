// Stand-in for androidx.compose.ui.text.SpanStyle (renamed) in its 14-value form.
package unnamed;

/**
 * Unlike Compose's SpanStyle, this stub has no brush or draw-style values and keeps identity
 * equality, where SpanStyle compares its fields.
 */
public final class SpanStyleHolder {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleHolder fontStyle;
    public final TextDecorationHolder fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftHolder baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextAlignHolder textDecoration;
    public final ShadowHolder shadow;

    public SpanStyleHolder(long color, long fontSize, FontWeightValue fontWeight, FontStyleHolder fontStyle,
            TextDecorationHolder fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftHolder baselineShift, Object textGeometricTransform, Object localeList, long background,
            TextAlignHolder textDecoration, ShadowHolder shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
