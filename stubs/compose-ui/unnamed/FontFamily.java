// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (renamed): the fonts of a family.
package unnamed;

import java.util.List;

public final class FontFamily {
    public List fonts;
}
