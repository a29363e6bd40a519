// Stand-in for androidx.compose.ui.node.LayoutNode as the lookahead measurer and text input read it (policy, children, coordinates).
package unnamed;

public class LayoutNode {
    public final int kind;
    public AlignmentSpec measurePolicy;
    public final Intrinsics intrinsics = new Intrinsics();
    public final Lookahead lookahead = new Lookahead();
    public final java.util.List<Object> measurables = new java.util.ArrayList<>();
    public NodeList childList;
    public NodeBinding coordinator;
    public boolean attached;
    /** Offset of this node on the screen, in px. */
    public float screenX;
    public float screenY;

    public LayoutNode(int kind) {
        this.kind = kind;
        this.coordinator = new NodeBinding(this);
    }

    public java.util.List<Object> childMeasurables() {
        return measurables;
    }

    public NodeList children() {
        return childList;
    }

    public NodeBinding binding() {
        return coordinator;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Converts points (x, y pairs) from this node's coordinates to the screen's, in place. */
    public void localToScreen(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] += screenX;
            points[i + 1] += screenY;
        }
    }

    /** The scope the intrinsic measurements run in. */
    public static final class Intrinsics {
        public Object scope;
    }

    /** The node's lookahead pass. */
    public static final class Lookahead {
        public LookaheadPass pass;
    }
}
