// Stand-in for the default answer of a node query when the node is detached.
package unnamed;

public final class NodeDefaults {
    public static final Object DEFAULT = new Object();

    private NodeDefaults() {
    }
}
