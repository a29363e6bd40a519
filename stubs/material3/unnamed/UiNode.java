// Stand-in for a merged node shape: androidx.compose.ui.Modifier.Node (created and updated by UiNodeElement) and the LayoutNode the owner's invalidation lambdas walk.
package unnamed;

public class UiNode extends ModifierNode {
    public static final Object COMPANION = new Object();

    public NodeChain nodeChain;
    public UiNode lookaheadRoot;
    public final LayoutState layoutState = new LayoutState();
    public final java.util.List<UiNode> children = new java.util.ArrayList<>();
    public boolean measurePending;

    public java.util.List<UiNode> foldedChildren() {
        return children;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    /** requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics) with Kotlin defaults. */
    public static void requestRemeasure(UiNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean forceRequest, int mask) {
        node.layoutState.lookaheadMeasurePending = true;
    }

    /** The modifier nodes of a layout node, head first. */
    public static final class NodeChain {
        public ModifierNode head;
    }

    /** The layout node's pending measure flags. */
    public static final class LayoutState {
        public boolean lookaheadMeasurePending;
    }
}
