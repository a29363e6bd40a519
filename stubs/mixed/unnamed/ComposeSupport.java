// Stand-in for a renamed static holder mixing several libraries (Compose ui: materializeModifier =
// Composer.materialize(modifier)).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Composer.materialize: a chain without composed elements stands as it is. */
    public static UiModifier materializeModifier(y21 composer, Modifier modifier) {
        return UiModifier.combine(modifier, null);
    }
}
