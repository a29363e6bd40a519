// Stand-in for androidx.compose.ui.node.TraversableNode as a traversal visits it.
package unnamed;

public interface TraversalScope {

}
