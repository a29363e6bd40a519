/*
 * Measures the single child with the incoming constraints and reports exactly the child's width
 * and height. Placement goes to a SwitchLambda of kind 16, which holds this modifier and the
 * measured child. That lambda offsets the child horizontally by radius, using relative placement
 * when clip is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddedLayoutModifier extends ModifierNode implements MeasuringNode {
    public float radius;
    public boolean clip;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasureInput input, long constraints) {
        PlaceableItem placeable = input.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SwitchLambda placement = new SwitchLambda(16);
        placement.first = this;
        placement.second = placeable;
        VarHandle.storeStoreFence();
        return context.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
