// Stand-in for androidx.compose.ui.node.TraversableNode: a node found by its traverse key.
package unnamed;

public interface KeyedTraversable {
    default Object getTraverseKey() {
        return getClass();
    }

    Object getTraversableKey();
}
