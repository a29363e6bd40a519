// Stand-in for androidx.compose.material3.tokens.DatePickerModalTokens: sizes (dp) and shape of the date picker.
package unnamed;

public final class PickerTokens {
    public static final float yearContainerWidth = 72.0f;
    public static final float yearContainerHeight = 36.0f;
    public static final ShapeKey containerShape = ShapeKey.CornerExtraLarge;

    private PickerTokens() {
    }
}
