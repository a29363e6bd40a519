// Stand-in for the block an anchored drag runs (suspend (AnchoredDragScope, DraggableAnchors) -> Unit).
package unnamed;

public interface AnchorBlock extends kotlin.jvm.functions.Function3 {
}
