// Stand-in for the layout owner's snapshot-observation state (attached/detached node lists) and its propagation step.
package unnamed;

public class LayoutOwner {
    public boolean dirty;
    public ItemList attached;
    public ItemList detached;
    public ItemList pending;
    public ItemList pendingDetached;

    /** Hands the record of what a node read on to the node, so its next read is observed again. */
    public static void propagate(ModifierNode node, NodeRecord record) {
        if (record != null) {
            record.observed = node;
        }
    }
}
