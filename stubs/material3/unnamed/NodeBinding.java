// Stand-in for androidx.compose.ui.node.NodeCoordinator as it is reached from a node (its policy, its target, the view's IME).
package unnamed;

public class NodeBinding {
    public final Object target;
    public android.view.View view;

    public NodeBinding(Object target) {
        this.target = target;
    }

    public AlignmentSpec alignmentSpec() {
        return target instanceof LayoutNode ? ((LayoutNode) target).measurePolicy : null;
    }

    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        android.view.View host = view != null ? view : target instanceof android.view.View ? (android.view.View) target : null;
        return (android.view.inputmethod.InputMethodManager) host.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
