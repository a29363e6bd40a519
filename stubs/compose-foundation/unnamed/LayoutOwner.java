// Stand-in for the layout owner's snapshot-observation state (attached/detached node lists) and its propagation step.
package unnamed;

import java.util.Set;

public class LayoutOwner {
    public boolean dirty;
    public ItemList attached;
    public ItemList detached;
    public ItemList pending;
    public ItemList pendingDetached;

    /**
     * Hands the record of what a node read on to the node, so its next read is observed again; a node that reads it
     * (a DetachableNode) joins toUpdate.
     */
    public static void propagate(ModifierNode node, NodeRecord record, Set<DetachableNode> toUpdate) {
        if (record != null) {
            record.observed = node;
        }
        if (node instanceof DetachableNode) {
            toUpdate.add((DetachableNode) node);
        }
    }
}
