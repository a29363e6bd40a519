// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed): a pointer-input
// node keyed by its handler block; a new key restarts its input handling.
package unnamed;

public class KeyedModifierNode extends UiNode {
    public SuspendAction key;
    public int restarts;

    public KeyedModifierNode(SuspendAction key, int mask, Object pointerInputHandler) {
        this.key = key;
    }

    public void updateKey(SuspendAction key) {
        if (this.key != key) {
            this.key = key;
            restarts++;
        }
    }
}
