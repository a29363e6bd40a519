// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment; the callers also reach alpha and BackHandler through it.
package unnamed;

public abstract class CrossAxisAlignment {
    public static final CrossAxisAlignment START = new Fixed(-1.0f);
    public static final CrossAxisAlignment CENTER = new Fixed(0.0f);
    public static final CrossAxisAlignment END = new Fixed(1.0f);

    /** Offset of a child of the given size inside space. */
    public abstract int align(int size, int space, LayoutDirection layoutDirection);

    /** Modifier.alpha. */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new SizeModifiers.Element("alpha", alpha));
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Effect onBack, y21 composer, int changed) {
        BackHandlers.backHandler(enabled, onBack, composer, changed);
    }

    private static final class Fixed extends CrossAxisAlignment {
        private final float bias;

        Fixed(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
            return Math.round((space - size) / 2.0f * (1.0f + resolved));
        }
    }
}
