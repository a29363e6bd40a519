// Stand-in for a press-driven Modifier.Node (pressed flag, and the spec it animates with).
package unnamed;

public class PressAnimationNode {
    public boolean pressed;
    public RequestFactory animationSpec = MotionSpecs.immediate;
    /** The animated values a press drives (null until the node is attached). */
    public MessageLoader primaryAnimatable;
    public MessageLoader secondaryAnimatable;
}
