// Stand-in for a renamed Modifier.Node that holds a configuration and a content block.
package unnamed;

public class ContentNode extends UiNode {
    public LayoutConfig config;
    public BinaryFunction content;
}
