// Stand-in for androidx.compose.ui.node.LookaheadPassDelegate (renamed): its alignment lines, layout state flags and
// the outer coordinator's lookahead node.
package unnamed;

public class LookaheadPass {
    public final AlignmentState alignments = new AlignmentState();
    public final LayoutNodeState nodeState = new LayoutNodeState();
    public LayoutState measuredByParent = LayoutState.NotUsed;
    public boolean placing;
    public boolean placedOnce;
    public final Coordinator2 outer = new Coordinator2();

    public Coordinator2 outerCoordinator() {
        return outer;
    }

    public void onNodePlaced() {
        placedOnce = true;
    }

    /** Lays the children out again (their alignment lines are recomputed). */
    public void layoutChildren() {
        alignments.dirty = false;
        placing = false;
    }

    /** The outer coordinator as the lookahead code reads it. */
    public static final class Coordinator2 {
        public LookaheadNode lookaheadNode;
    }
}
