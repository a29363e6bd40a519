// Stand-in for InfiniteTransition.animateFloat's result: a State<Float> (jumps to its target here).
package unnamed;

public class AnimatedFloat extends AnimatedState {
    public AnimatedFloat(float initial) {
        super(initial);
    }
}
