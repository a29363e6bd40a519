// Stand-in for androidx.compose.animation.Slide (renamed): the slide offset lambda and its animation spec.
package unnamed;

import java.util.Objects;

public final class Driver {
    public final Step slideOffset;
    public final TimeoutConfig animationSpec;

    public Driver(Step slideOffset, TimeoutConfig animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Driver && slideOffset == ((Driver) o).slideOffset && Objects.equals(animationSpec, ((Driver) o).animationSpec);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }
}
