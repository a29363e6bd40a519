// Stand-in for a renamed layout-node view of a measure result: the placement scope its children are placed in.
package unnamed;

public final class LayoutNodeInfo {
    public Object scope;
}
