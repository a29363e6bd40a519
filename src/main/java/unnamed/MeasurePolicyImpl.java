/*
 * Measure policy that pushes its layout direction to the view and then lays out at zero width and
 * zero height with Paint2.EMPTY and a SwitchFunction2 of kind 21; the measurables and constraints
 * are not read.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements AlignmentSpec {
    public LayoutView view;
    public LayoutDirection layoutDirection;

    @Override
    public final MeasureResult measure(Canvas2 canvas, List measurables, long constraints) {
        this.view.setParentLayoutDirection(this.layoutDirection);
        SwitchFunction2 placement = new SwitchFunction2(21);
        return canvas.layout(0, 0, Paint2.EMPTY, placement);
    }
}
