/*
 * Bundles the theme's color scheme, typography, shapes and motion scheme, plus a mutable colors
 * field that starts as the color scheme. Equality, hashing and text form use only the four final
 * fields, so reassigning colors changes none of them.
 */
package unnamed;

public final class ThemeValues {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionScheme motionScheme;
    public ColorPalette colors;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        // colors starts as the very same object as colorScheme.
        this.colors = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so a subclass instance never counts as equal.
        if (obj == null || ThemeValues.class != obj.getClass()) return false;
        ThemeValues that = (ThemeValues) obj;
        if (!DataConverter.areEqual(this.colorScheme, that.colorScheme)) return false;
        if (!DataConverter.areEqual(this.typography, that.typography)) return false;
        if (!DataConverter.areEqual(this.shapes, that.shapes)) return false;
        return DataConverter.areEqual(this.motionScheme, that.motionScheme);
    }

    @Override
    public final int hashCode() {
        // hashCode calls each part's hashCode directly, so a null part throws here even though
        // equals compares in a null-tolerant way.
        int result = this.colorScheme.hashCode();
        result = result * 31 + this.typography.hashCode();
        result = result * 31 + this.shapes.hashCode();
        result = result * 31 + this.motionScheme.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Values(colorScheme=" + this.colorScheme
            + ", typography=" + this.typography
            + ", shapes=" + this.shapes
            + ", motionScheme=" + this.motionScheme + ")";
    }
}
