// Stand-in for androidx.compose.animation.core.Animatable of Dp (renamed, minified; e = the animation state, f = snapTo,
// a = animateTo): this stand-in runs no frames, so an animation reaches its target at once.
package unnamed;

public final class bf {
    /** The animation state: e.value.e is the current value in dp. */
    public final AnimationValue e;

    public bf(float initialValue) {
        this.e = new AnimationValue(new DpValue(initialValue));
    }

    /** snapTo(target): the value becomes target now. */
    public void f(Dimension target) {
        e.value = new DpValue(target.value);
    }

    /** animateTo(target, spec): with no frame clock the animation ends at once, on target. */
    public void a(Dimension target, t34 spec) {
        e.value = new DpValue(target.value);
    }

    /** The animation state's current value. */
    public static final class AnimationValue {
        public volatile DpValue value;

        AnimationValue(DpValue value) {
            this.value = value;
        }
    }

    /** A Dp value as the state holds it (e = the value in dp). */
    public static final class DpValue {
        public final float e;

        public DpValue(float e) {
            this.e = e;
        }
    }
}
