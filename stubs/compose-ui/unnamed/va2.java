// Stand-in for androidx.compose.ui.node.NodeChain (renamed, minified): f is the head of the modifier-node list.
package unnamed;

public final class va2 {
    public u32 f;
}
