// Stand-in for androidx.compose.animation.EnterTransition: how a screen enters (a transition only; it jumps to the end here).
package unnamed;

public class SpringAnimator {
    public static final SpringAnimator DEFAULT = new SpringAnimator(new AnimationSpec(null, null, null, null, null, 0));

    public final AnimationSpec data;

    public SpringAnimator(AnimationSpec data) {
        this.data = data;
    }

    /** EnterTransition.plus: both transitions together. */
    public SpringAnimator animate(Object other) {
        return other instanceof SpringAnimator ? new SpringAnimator(data.plus(((SpringAnimator) other).data)) : this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringAnimator && data.equals(((SpringAnimator) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return this == DEFAULT ? "EnterTransition.None" : "EnterTransition(" + data + ")";
    }
}
