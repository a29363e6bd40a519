// Stand-in for androidx.compose.ui.text.TextStyle as the settings screens spell it.
package unnamed;

public class TextStyleSet extends TextStyleSpec {
    public TextStyleSet(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object textDecoration, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, platformStyle, mask);
    }
}
