// Stand-in for androidx.compose.animation.ExitTransition: how a screen leaves (a transition only; it jumps to the end here).
package unnamed;

public class TweenAnimator {
    public static final TweenAnimator DEFAULT = new TweenAnimator(new AnimationSpec(null, null, null, null, null, 0));

    public final AnimationSpec data;

    public TweenAnimator(AnimationSpec data) {
        this.data = data;
    }

    /** ExitTransition.plus: both transitions together. */
    public TweenAnimator animate(Object other) {
        return other instanceof TweenAnimator ? new TweenAnimator(data.plus(((TweenAnimator) other).data)) : this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenAnimator && data.equals(((TweenAnimator) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return this == DEFAULT ? "ExitTransition.None" : "ExitTransition(" + data + ")";
    }
}
