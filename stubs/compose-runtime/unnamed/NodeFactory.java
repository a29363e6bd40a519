// Stand-in for the layout-node constructor handed to createNode (renamed): names the kind of screen node made.
package unnamed;

public class NodeFactory implements q91 {
    /** The plain layout node (Box/Row/Column and other layouts). */
    public static final NodeFactory constructor = new NodeFactory("Layout");

    public final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }
}
