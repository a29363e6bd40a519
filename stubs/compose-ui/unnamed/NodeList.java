// Stand-in for androidx.compose.ui.node.NodeChain (renamed): the outer coordinator and the node array.
package unnamed;

public final class NodeList {
    public Coordinator outer;
    public Object[] nodes = new Object[16];
    public int size;
}
