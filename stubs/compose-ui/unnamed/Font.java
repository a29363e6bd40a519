// Stand-in for androidx.compose.ui.text.font.ResourceFont (renamed): a font resource with its weight and axes.
package unnamed;

public final class Font {
    public final int resId;
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public Font(int resId, FontWeight weight, FontVariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
