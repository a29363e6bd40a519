// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (renamed): the axis settings of a font.
package unnamed;

public final class FontVariationSettings {
    public final FontVariation[] settings;

    public FontVariationSettings(FontVariation[] settings) {
        this.settings = settings;
    }
}
