// Stand-in for a renamed holder of an animated float (its State).
package unnamed;

public final class AnimatedValue {
    public State animatedState;

    public AnimatedValue(State animatedState) {
        this.animatedState = animatedState;
    }
}
