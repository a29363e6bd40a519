// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicsKt.ParagraphIntrinsics (renamed): one paragraph's
// widths, measured with a platform TextPaint (max: the whole text on one line; min: its widest word).
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class IntrinsicsFactory {
    private IntrinsicsFactory() {
    }

    /**
     * Ignores style, annotations, font resolver, placeholders and legacy mode and measures with a
     * default TextPaint, unlike Compose, which applies the style's fonts and sizes.
     */
    public static TextIntrinsics create(String text, TextFormat style, List annotations, FontResolver fontResolver,
            DensityInfo density, List placeholders, boolean legacyMode) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        float max = 0f;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, Layout.getDesiredWidth(line, paint));
        }
        float min = 0f;
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty()) {
                min = Math.max(min, Layout.getDesiredWidth(word, paint));
            }
        }
        final float maxWidth = max;
        final float minWidth = min;
        return new TextIntrinsics() {
            @Override
            public float minIntrinsicWidth() {
                return minWidth;
            }

            @Override
            public float maxIntrinsicWidth() {
                return maxWidth;
            }

            @Override
            public boolean hasStaleResolvedFonts() {
                return false;
            }
        };
    }
}
