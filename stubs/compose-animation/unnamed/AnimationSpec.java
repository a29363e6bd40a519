// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale of an enter/exit transition);
// the first-commit AnimationState also keeps one as its spec.
package unnamed;

import java.util.Objects;

public final class AnimationSpec {
    public final Object fade;
    public final Driver slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    /** TransitionData(fade, slide, changeSize, scale, hold) with Kotlin defaults (mask marks the defaulted ones). */
    public AnimationSpec(Object fade, Driver slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** This transition's parts, with other's filling the ones this one lacks. */
    public AnimationSpec plus(AnimationSpec other) {
        return new AnimationSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, hold != null ? hold : other.hold, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnimationSpec)) {
            return false;
        }
        AnimationSpec s = (AnimationSpec) o;
        return Objects.equals(fade, s.fade) && Objects.equals(slide, s.slide) && Objects.equals(changeSize, s.changeSize)
                && Objects.equals(scale, s.scale) && Objects.equals(hold, s.hold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, scale, hold);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}
