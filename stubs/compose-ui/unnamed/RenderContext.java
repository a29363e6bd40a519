// Stand-in for a renamed layout context: the layout node being measured and a value handed to its draw step.
package unnamed;

public final class RenderContext {
    public LayoutNode layoutNode;
    public Object value;
}
