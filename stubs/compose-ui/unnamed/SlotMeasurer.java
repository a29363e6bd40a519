// Stand-in for androidx.compose.material3's text-field measure policy (renamed): whether the label is centred, the
// paddings and gutters; alignedY centres a slot vertically in the content height (or aligns it to the top padding).
package unnamed;

public final class SlotMeasurer {
    public boolean centered;
    public AlignmentSpec startGutter;
    public AlignmentSpec endGutter;
    public HelperProcessor2 padding;
    public Item spacing;
    public float topPadding;

    public static int alignedY(SlotMeasurer measurer, int contentHeight, int verticalPadding, Point2 placeable) {
        if (measurer.centered) {
            return Math.round((contentHeight - placeable.height) / 2.0f);
        }
        return Math.max(verticalPadding, 0);
    }
}
