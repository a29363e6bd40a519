// Stand-in for a press-driven Modifier.Node (pressed flag, and the spec it animates with).
package unnamed;

public class PressAnimationNode {
    public boolean pressed;
    public RequestFactory animationSpec = MotionSpecs.immediate;
}
