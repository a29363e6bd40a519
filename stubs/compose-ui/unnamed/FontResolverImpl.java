// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (renamed): resolves a platform typeface for a
// family (a name or the default), weight and style.
package unnamed;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    @Override
    public FontFamilyHandle findFontFamily(String name) {
        return new FontFamilyHandle(name);
    }

    public ValueState resolve(FamilySpec family, WeightSpec weight, int style, int synthesis) {
        String name = family instanceof FontFamilyHandle ? ((FontFamilyHandle) family).name : null;
        Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        int w = weight instanceof FontWeightValue ? ((FontWeightValue) weight).weight : 400;
        return new ImmutableResult(Typeface.create(base, w, style == 1));
    }
}
