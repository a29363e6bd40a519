// Stand-in for a renamed Modifier.Node bound to a target.
package unnamed;

public class TargetNode extends ElementNode {
    public BoundTarget target;
}
