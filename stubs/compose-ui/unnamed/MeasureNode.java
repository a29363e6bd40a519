// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed): a node that measures its child.
package unnamed;

public interface MeasureNode {
    LayoutResult measure(Canvas2 measureScope, Scene measurable, long constraints);
}
