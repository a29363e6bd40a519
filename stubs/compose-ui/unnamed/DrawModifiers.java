// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha (renamed): the content drawn at an opacity.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        // Always appends an element; Compose's alpha returns the modifier unchanged at 1f.
        return modifier.then(new Alpha(alpha));
    }

    /** The alpha element. */
    public static final class Alpha implements UiModifier {
        public final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Alpha && ((Alpha) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }

        @Override
        public String toString() {
            return "alpha(" + alpha + ")";
        }
    }
}
