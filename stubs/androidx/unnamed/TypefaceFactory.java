// Stand-in for androidx.core.graphics.TypefaceCompat (renamed): impl makes typefaces from provider fonts.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceImpl impl = new TypefaceImpl();

    private TypefaceFactory() {
    }

    public static Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return impl.createFromFontInfo(context, fonts, style);
    }
}
