// Stand-in for androidx.compose.animation.core.Transition/InfiniteTransition.TransitionAnimationState (and animate*AsState's
// result): a State of the animated value. Animations jump to their target here, so the value is the target.
package unnamed;

public class AnimatedState implements State {
    /** The current value, observable by the composer. */
    public final MutableStateHolder state;
    public Float from;
    public Float to;
    public AnimationJob job;
    public Object scope;
    public final Flags flags = new Flags();
    public boolean settled = true;
    public boolean pending;

    public AnimatedState(Object initial) {
        this.state = new MutableStateHolder(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Sets the value at once (the end of the animation). */
    public void snapTo(Object value) {
        state.setValue(value);
    }

    /** The running flag of the owning transition. */
    public static final class Flags {
        public final MutableStateHolder valueHolder = new MutableStateHolder(Boolean.FALSE);
    }
}
