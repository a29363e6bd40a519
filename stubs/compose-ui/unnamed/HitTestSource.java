// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource (renamed): how a hit test walks a layout node.
package unnamed;

public interface HitTestSource {
    void writeChunk(LayoutTreeNode node, long position, HitResult result, int type, boolean inLayer);

    boolean canMerge(HitResult result, LayoutTreeNode node);

    boolean isFull(LayoutTreeNode node);
}
