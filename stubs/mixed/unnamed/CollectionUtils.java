// Stand-in for a renamed static holder mixing several libraries (Compose ui: materialize/resolveModifier/
// materializeModifier = Composer.materialize(modifier)).
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Composer.materialize: a chain without composed elements stands as it is. */
    public static UiModifier materialize(y21 composer, Modifier modifier) {
        return UiModifier.combine(modifier, null);
    }

    public static UiModifier resolveModifier(y21 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(y21 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
