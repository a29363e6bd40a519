// Stand-in for androidx.compose.ui.node.LayoutModifierNode under another renamed name (with the opacity query).
package unnamed;

public interface MeasuringNode {
    boolean isOpaque();

    MeasureOutcome measure(MeasureContext context, MeasureInput input, long constraints);
}
