// Stand-in for a renamed static holder (minified): y invalidates a node's semantics (nothing to redo here: the
// screen tree is rebuilt on every composition).
package unnamed;

public final class k74 {
    private k74() {
    }

    public static void y(Object node) {
        if (node instanceof u32) {
            ((u32) node).n = true;
        }
    }
}
