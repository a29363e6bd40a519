// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed, minified): c = fillMaxWidth(fraction),
// f = widthIn(min, max) (mask bit 1 = no minimum), o = height(dp). Size elements mean nothing to a person.
package unnamed;

/**
 * Each call only appends a Size record of its kind and bounds to the modifier chain; unlike
 * Compose, no element here constrains measurement or layout.
 */
public final class ug3 {
    private ug3() {
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return modifier.then(new Size("fillMaxWidth", fraction, fraction));
    }

    public static UiModifier f(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new Size("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static UiModifier o(Modifier modifier, float height) {
        return modifier.then(new Size("height", height, height));
    }

    /** A size element. */
    public static final class Size implements UiModifier {
        public final String kind;
        public final float min;
        public final float max;

        Size(String kind, float min, float max) {
            this.kind = kind;
            this.min = min;
            this.max = max;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Size && ((Size) o).kind.equals(kind) && Float.compare(((Size) o).min, min) == 0
                    && Float.compare(((Size) o).max, max) == 0;
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Float.hashCode(min) * 7 + Float.hashCode(max);
        }

        @Override
        public String toString() {
            return kind + "(" + min + ", " + max + ")";
        }
    }
}
