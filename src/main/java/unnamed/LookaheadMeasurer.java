/*
 * Lookahead-phase measurable for the layout node held by its render context. The four intrinsic
 * size queries each resolve the node binding, its alignment policy and the target node afresh and
 * ask the policy with the node's child measurables; measure resets each child's measured-by-parent
 * state and stores the size the node's measure policy returns; getAlignmentLine lays out the
 * children to read one alignment line position and caches it.
 */
package unnamed;

public final class LookaheadMeasurer extends LookaheadBase {

    @Override
    public final void reset() {
        // Reset only notifies the node's lookahead pass that the node has been placed.
        LookaheadPass pass = this.renderContext.layoutNode.lookahead.pass;
        pass.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // The intrinsic methods differ only in which policy query they call and whether the given
        // size is a height or a width.
        NodeBinding nodeCoordinator = this.renderContext.layoutNode.binding();
        AlignmentSpec policy = nodeCoordinator.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) nodeCoordinator.target;
        return
                policy.maxIntrinsicWidth(layoutNode.intrinsics.scope, layoutNode.childMeasurables(), height);

    }

    @Override
    public final int minIntrinsicHeight(int width) {
        NodeBinding nodeCoordinator = this.renderContext.layoutNode.binding();
        AlignmentSpec policy = nodeCoordinator.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) nodeCoordinator.target;
        return
                policy.minIntrinsicHeight(layoutNode.intrinsics.scope, layoutNode.childMeasurables(), width);

    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        NodeBinding nodeCoordinator = this.renderContext.layoutNode.binding();
        AlignmentSpec policy = nodeCoordinator.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) nodeCoordinator.target;
        return
                policy.maxIntrinsicHeight(layoutNode.intrinsics.scope, layoutNode.childMeasurables(), width);

    }

    @Override
    public final PlaceableNode measure(long constraints) {
        // Runs before the child loop and the policy call, so the constraints are recorded first.
        prepareMeasure(constraints);
        RenderContext context = this.renderContext;
        NodeList list = context.layoutNode.children();
        Object[] nodes = list.nodes;
        int size = list.size;
        // Every child is set to NotUsed before the policy runs, so a different value left on a
        // child afterward can only come from this pass.
        for (int i = 0; i < size; i++) {
            LookaheadPass pass = ((LayoutNode) nodes[i]).lookahead.pass;
            pass.measuredByParent = LayoutState.NotUsed;
        }

        LayoutNode layoutNode = context.layoutNode;
        // The policy receives this measurer as its scope; its result becomes the measured size and
        // the measurer itself is returned as the placeable.
        setMeasuredSize(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        return this;

    }

    @Override
    public final int minIntrinsicWidth(int height) {
        NodeBinding nodeCoordinator = this.renderContext.layoutNode.binding();
        AlignmentSpec policy = nodeCoordinator.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) nodeCoordinator.target;
        return
                policy.minIntrinsicWidth(layoutNode.intrinsics.scope, layoutNode.childMeasurables(), height);

    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadPass pass = this.renderContext.layoutNode.lookahead.pass;
        AlignmentState alignments = pass.alignments;
        // Queries made while placing are not recorded; during lookahead measuring a query marks
        // the alignments as queried and, if they are dirty, flags the node state dirty and
        // pending, while in any other phase it only sets queriedInLayout.
        if (!pass.placing) {
            LayoutNodeState nodeState = pass.nodeState;
            if (nodeState.layoutPhase == LayoutPhase.LookaheadMeasuring) {
                alignments.queried = true;
                if (alignments.dirty) {
                    nodeState.dirty = true;
                    nodeState.pending = true;
                }
            } else {
                alignments.queriedInLayout = true;
            }
        }

        // Lays out the children with alignment placement switched on, then restores the previous flag.
        LookaheadNode lookaheadNode = pass.outerCoordinator().lookaheadNode;
        // The previous flag is kept as a nullable Boolean because the lookahead node may be
        // absent; on restore a null becomes false.
        Boolean wasPlacing;
        if (lookaheadNode != null) {
            wasPlacing = lookaheadNode.placingForAlignment;
        } else {
            wasPlacing = null;
        }
        LookaheadNode lookaheadNode2 = pass.outerCoordinator().lookaheadNode;
        if (lookaheadNode2 != null) {
            lookaheadNode2.placingForAlignment = true;
        }
        // The line positions are read only after this layout, so they reflect children placed with
        // the flag on.
        pass.layoutChildren();
        LookaheadNode lookaheadNode3 = pass.outerCoordinator().lookaheadNode;
        if (lookaheadNode3 != null) {
            lookaheadNode3.placingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }

        Integer position = (Integer) alignments.lines.get(alignmentLine);
        int value;
        if (position != null) {
            value = position;
        } else {
            // A line missing from the map yields Integer.MIN_VALUE, which is both cached and
            // returned.
            value = Integer.MIN_VALUE;
        }
        alignmentCache.record(value, alignmentLine);
        return value;
    }

    public LookaheadMeasurer(RenderContext context) {
        super(context);
    }

    /** The signal a text action mode session waits on (MultiStepSuspendLambda 1); it has no layout node. */
    public SignalFactory.Signal signal;

    /**
     * Passes a null render context to the superclass; the layout methods read renderContext and so
     * cannot be used on such an instance.
     */
    public LookaheadMeasurer() {
        super(null);
    }

}
