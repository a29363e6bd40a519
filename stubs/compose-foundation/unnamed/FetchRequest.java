// Stand-in for the context-menu gesture node: its scope and the animator it moves the menu anchor with.
package unnamed;

public class FetchRequest extends ModifierNode {
    public kotlinx.coroutines.CoroutineScope scope;
    public Animator animator;

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    /** Moves the anchor to a packed position. */
    public interface Animator {
        Object animateTo(Object position, Object continuation);
    }
}
