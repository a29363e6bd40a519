package unnamed;

/**
 * The Material theme's values as the default theme local builds them (colour scheme, typography,
 * shapes and the motion/extras part), plus the themed indication modifier of clickables.
 */
public final class ThemeConfig {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final ThemeExtras extras;

    public ThemeConfig(ColorScheme colorScheme, Typography typography, Shapes shapes, ThemeExtras extras) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.extras = extras;
    }

    /** The colour scheme, as the navigation bar item names it. */
    public ColorScheme getColors() {
        return colorScheme;
    }

    /** The theme's motion: the animation spec of each motion token. */
    public MotionScheme getMotion() {
        return new MotionScheme();
    }

    /** Modifier.indication(interactionSource, indication): draws the indication for the source's interactions. */
    public static UiModifier withIndication(Modifier modifier, InteractionTracker interactionSource, IndicationStyle indication) {
        return modifier.then(new IndicationElement(interactionSource, indication));
    }

    /** The indication element: which source it follows and what it draws. */
    public static final class IndicationElement implements UiModifier {
        public final InteractionTracker interactionSource;
        public final IndicationStyle indication;

        IndicationElement(InteractionTracker interactionSource, IndicationStyle indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IndicationElement && ((IndicationElement) o).interactionSource == interactionSource
                    && java.util.Objects.equals(((IndicationElement) o).indication, indication);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interactionSource) * 31 + java.util.Objects.hashCode(indication);
        }
    }
}
