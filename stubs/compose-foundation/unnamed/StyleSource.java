// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as a text layout request carries it; the paragraph
// intrinsics (MessageRepository) take it in the density's place, so it is also a DensityInfo.
package unnamed;

public class StyleSource implements DensityInfo {
    public float density = 1.0f;
    public float fontScale = 1.0f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
