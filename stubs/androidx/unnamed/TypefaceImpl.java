// Stand-in for androidx.core.graphics.TypefaceCompatApi29Impl (renamed): typefaces from font files through the framework font builders.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public class TypefaceImpl {
    /** The font family of one set of files, or null when none could be read. */
    FontFamily family(Context context, FontInfo[] fonts) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder builder = null;
        for (FontInfo info : fonts) {
            // Opens with a null CancellationSignal, so a read can't be cancelled; the compat
            // library passes the caller's signal here.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd)
                        .setWeight(info.weight)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex)
                        .build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // A file that can't be read is left out, as the compat library does.
            }
        }
        return builder == null ? null : builder.build();
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        FontFamily family = family(context, fonts);
        if (family == null) {
            return null;
        }
        return new Typeface.CustomFallbackBuilder(family).setStyle(styleOf(style)).build();
    }

    public Typeface createWithFallback(Context context, List<FontInfo[]> sets, int style) {
        Typeface.CustomFallbackBuilder builder = null;
        for (FontInfo[] fonts : sets) {
            FontFamily family = family(context, fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(styleOf(style)).build();
    }

    private static FontStyle styleOf(int style) {
        return new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
    }
}
