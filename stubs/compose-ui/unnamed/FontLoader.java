// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight, style, variationSettings) (renamed).
package unnamed;

public final class FontLoader {
    private FontLoader() {
    }

    public static Font load(int resId, FontWeight weight, FontVariationSettings variationSettings) {
        return new Font(resId, weight, variationSettings);
    }
}
