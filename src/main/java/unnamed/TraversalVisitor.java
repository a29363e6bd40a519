/*
 * Visits bounds nodes, with the behaviour chosen by kind. Kind 0 pushes this node's bounds into
 * each visited node, invalidating that node's layout only when its cached bounds differ, and tells
 * the traversal to skip the node's subtree. Any other kind copies the visited node's bounds into
 * this node's cache and returns false. The visited scope must be a BoundsNode.
 */
package unnamed;

public final class TraversalVisitor implements Action {
    public BoundsNode node;
    public final int kind;

    public TraversalVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        BoundsNode node = this.node;
        TraversalScope scope = (TraversalScope) arg;
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    BoundsNode other = (BoundsNode) scope;
                    Bounds bounds = node.bounds;
                    if (!Equality.areEqual(other.cachedBounds, bounds)) {
                        other.cachedBounds = bounds;
                        other.invalidateLayout();
                    }
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
            default:
                {
                    scope.getClass();
                    node.cachedBounds = ((BoundsNode) scope).bounds;
                    return Boolean.FALSE;
                }
        }
    }
}
