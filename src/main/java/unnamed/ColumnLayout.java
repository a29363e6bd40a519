/*
 * Places measured child slots into the PlacementScope passed to invoke, reading sizes and slots
 * from fields the caller fills in first. When layoutInfo.value holds a Point2, that Point2 is a
 * floating label: weight interpolates its position, and the label, start, end and supporting slots
 * share one row just below it. Otherwise SlotMeasurer.alignedY gives each of those slots its own
 * y. In both branches the prefix slot's height is cut from totalHeight to give the content height.
 * The leading slot sits at x 0 and the trailing slot at the right edge, both centred in that
 * height.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ColumnLayout implements Action {
    public ProfileHolder layoutInfo;
    public SlotMeasurer measurer;
    public int maxWidth;
    public int maxHeight;
    public int totalWidth;
    public int totalHeight;
    /**
     * Placed with no null check in both branches, so it must be set before invoke; endSlot is
     * placed at the same x.
     */
    public Point2 startSlot;
    public Point2 endSlot;
    public Point2 leadingSlot;
    public Point2 trailingSlot;
    public Point2 labelSlot;
    public Point2 supportingSlot;
    /**
     * Placed at the origin with no null check, so it must also be non-null.
     */
    public Point2 bodySlot;
    /**
     * Optional; when set, its height is taken off totalHeight and it is placed at the bottom, at y
     * equal to the remaining content height.
     */
    public Point2 prefixSlot;
    /**
     * Fraction handed to MathUtils.lerp for both coordinates of the floating label.
     */
    public float weight;
    public Canvas2 scope;

    @Override // unnamed.Action
    public final Object invoke(Object value) {
        ProfileHolder layoutInfo = this.layoutInfo;
        SlotMeasurer measurer = this.measurer;
        AlignmentSpec startGutter = measurer.startGutter;
        AlignmentSpec endGutter = measurer.endGutter;
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        int totalWidth = this.totalWidth;
        int totalHeight = this.totalHeight;
        Point2 startSlot = this.startSlot;
        Point2 endSlot = this.endSlot;
        Point2 leadingSlot = this.leadingSlot;
        Point2 trailingSlot = this.trailingSlot;
        Point2 labelSlot = this.labelSlot;
        Point2 supportingSlot = this.supportingSlot;
        Point2 bodySlot = this.bodySlot;
        Point2 prefixSlot = this.prefixSlot;
        float weight = this.weight;
        DirectionProvider density = this.scope;
        // The argument must be a PlacementScope; any other type fails the cast.
        PlacementScope placementScope = (PlacementScope) value;

        // A non-null value selects the floating label branch; its width and height drive the
        // label's placement and the row below it.
        Object floatingValue = layoutInfo.value;
        if (floatingValue != null) {
            int verticalOffset;
            if (measurer.centered) {
                // Centering here uses the content height: with height 56 and label height 16,
                // (56 - 16) / 2 gives 20.
                verticalOffset = Math.round((totalHeight - (prefixSlot != null ? prefixSlot.height : 0) - ((Point2) floatingValue).height) / 2.0f * 1.0f);
            } else {
                // Non-centred start: the top padding rounded to pixels plus maxHeight, e.g. 8 px
                // padding and maxHeight 20 give 28.
                verticalOffset = placementScope.roundToPx(measurer.topPadding) + maxHeight;
            }
            Point2 floatingLabel = (Point2) layoutInfo.value;
            // y of the row under the label, e.g. maxHeight 20 and label height 16 give 36; the
            // label, start, end and supporting slots all use it.
            int totalSlotHeight = maxHeight + floatingLabel.height;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            HelperProcessor2 helperProcessor = measurer.padding;
            PlacementScope.placeAt(placementScope, bodySlot, 0, 0);
            // Height left above the prefix slot, e.g. totalHeight 80 and prefix 24 give 56;
            // leading and trailing slots are centred in this, not in totalHeight.
            int contentHeight = totalHeight - (prefixSlot != null ? prefixSlot.height : 0);
            if (leadingSlot != null) {
                // Centred in the content height: 56 and a slot 24 high give (56 - 24) / 2 = 16.
                PlacementScope.placeRelative(placementScope, leadingSlot, 0, Math.round((contentHeight - leadingSlot.height) / 2.0f * 1.0f));
            }
            // The label's y moves between verticalOffset and maxHeight as weight changes, using
            // the same lerp as its x below.
            int labelY = MathUtils.lerp(weight, verticalOffset, maxHeight);
            int startInset;
            // The inset added to the label's x depends on direction: the leading width in Ltr, the
            // trailing width otherwise.
            if (layoutDirection == LayoutDirection.Ltr) {
                startInset = leadingSlot != null ? leadingSlot.width : 0;
            } else {
                startInset = trailingSlot != null ? trailingSlot.width : 0;
            }
            // Both candidate x values align the label inside the width left after the leading and
            // trailing slots, e.g. 300 - 48 - 48 = 204, then add the inset; weight blends between
            // the start-aligned and end-aligned results.
            placementScope.place(floatingLabel, MathUtils.lerp(weight,
                    AlignmentResolver.startAlignment(helperProcessor).align(floatingLabel.width, totalWidth - (leadingSlot != null ? leadingSlot.width : 0) - (trailingSlot != null ? trailingSlot.width : 0), layoutDirection) + startInset,
                    AlignmentResolver.endAlignment(helperProcessor).align(floatingLabel.width, totalWidth - (leadingSlot != null ? leadingSlot.width : 0) - (trailingSlot != null ? trailingSlot.width : 0), layoutDirection) + startInset),
                    labelY, 0.0f);
            if (labelSlot != null) {
                int labelX = leadingSlot != null ? leadingSlot.width : 0;
                // Each optional slot gets a fresh LayerBlock carrying a gutter alignment; the
                // store-store fence keeps the alignment write ordered before the later stores that
                // pass the block on.
                LayerBlock layerBlock = new LayerBlock(7);
                layerBlock.alignment = startGutter;
                VarHandle.storeStoreFence();
                PlacementScope.placeWithLayer(placementScope, labelSlot, labelX, totalSlotHeight, layerBlock, 4);
            }
            // Start and end slots share this x: leading width plus label width, e.g. 48 + 30 = 78,
            // or 0 when both are absent.
            int startSlotX = (leadingSlot != null ? leadingSlot.width : 0) + (labelSlot != null ? labelSlot.width : 0);
            PlacementScope.placeRelative(placementScope, startSlot, startSlotX, totalSlotHeight);
            if (endSlot != null) {
                LayerBlock layerBlock = new LayerBlock(8);
                layerBlock.alignment = endGutter;
                VarHandle.storeStoreFence();
                PlacementScope.placeWithLayer(placementScope, endSlot, startSlotX, totalSlotHeight, layerBlock, 4);
            }
            if (supportingSlot != null) {
                // Right-aligned against the trailing slot: 300 - 48 - 40 = 212 for a supporting
                // slot 40 wide.
                int supportingX = totalWidth - (trailingSlot != null ? trailingSlot.width : 0) - supportingSlot.width;
                LayerBlock layerBlock = new LayerBlock(3);
                layerBlock.alignment = startGutter;
                VarHandle.storeStoreFence();
                PlacementScope.placeWithLayer(placementScope, supportingSlot, supportingX, totalSlotHeight, layerBlock, 4);
            }
            if (trailingSlot != null) {
                // Flush with the right edge and vertically centred like the leading slot.
                int trailingX = totalWidth - trailingSlot.width;
                int trailingYOffset = Math.round((contentHeight - trailingSlot.height) / 2.0f * 1.0f);
                PlacementScope.placeRelative(placementScope, trailingSlot, trailingX, trailingYOffset);
            }
            if (prefixSlot != null) {
                PlacementScope.placeRelative(placementScope, prefixSlot, 0, contentHeight);
            }
        } else {
            // With no floating label, alignedY gives each slot's y from the content height and a
            // gutter in pixels.
            float pixelDensity = placementScope.getDensity();
            PlacementScope.placeAtOffset(placementScope, bodySlot, 0L);
            int contentHeight = totalHeight - (prefixSlot != null ? prefixSlot.height : 0);
            // Spacing converted to whole pixels, e.g. 4 at density 2.5 gives 10.
            int gutterWidth = ViewState2.roundToInt(measurer.spacing.getValue() * pixelDensity);
            if (leadingSlot != null) {
                PlacementScope.placeRelative(placementScope, leadingSlot, 0, Math.round((contentHeight - leadingSlot.height) / 2.0f * 1.0f));
            }
            if (labelSlot != null) {
                int labelX = leadingSlot != null ? leadingSlot.width : 0;
                int labelY = SlotMeasurer.alignedY(measurer, contentHeight, gutterWidth, labelSlot);
                LayerBlock layerBlock = new LayerBlock(4);
                layerBlock.alignment = startGutter;
                VarHandle.storeStoreFence();
                PlacementScope.placeWithLayer(placementScope, labelSlot, labelX, labelY, layerBlock, 4);
            }
            int startSlotX = (leadingSlot != null ? leadingSlot.width : 0) + (labelSlot != null ? labelSlot.width : 0);
            PlacementScope.placeRelative(placementScope, startSlot, startSlotX, SlotMeasurer.alignedY(measurer, contentHeight, gutterWidth, startSlot));
            if (endSlot != null) {
                int endY = SlotMeasurer.alignedY(measurer, contentHeight, gutterWidth, endSlot);
                LayerBlock layerBlock = new LayerBlock(5);
                layerBlock.alignment = endGutter;
                VarHandle.storeStoreFence();
                PlacementScope.placeWithLayer(placementScope, endSlot, startSlotX, endY, layerBlock, 4);
            }
            if (supportingSlot != null) {
                int supportingX = totalWidth - (trailingSlot != null ? trailingSlot.width : 0) - supportingSlot.width;
                int supportingY = SlotMeasurer.alignedY(measurer, contentHeight, gutterWidth, supportingSlot);
                LayerBlock layerBlock = new LayerBlock(6);
                layerBlock.alignment = startGutter;
                VarHandle.storeStoreFence();
                PlacementScope.placeWithLayer(placementScope, supportingSlot, supportingX, supportingY, layerBlock, 4);
            }
            if (trailingSlot != null) {
                int trailingX = totalWidth - trailingSlot.width;
                int trailingYOffset = Math.round((contentHeight - trailingSlot.height) / 2.0f * 1.0f);
                PlacementScope.placeRelative(placementScope, trailingSlot, trailingX, trailingYOffset);
            }
            if (prefixSlot != null) {
                PlacementScope.placeRelative(placementScope, prefixSlot, 0, contentHeight);
            }
        }
        // Returns Unit.INSTANCE after the placements, which are the only effect.
        return Unit.INSTANCE;
    }

}
