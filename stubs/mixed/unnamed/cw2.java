// Stand-in for a renamed static holder mixing several libraries (minified; Compose ui: f0 = Composer.materialize).
package unnamed;

public final class cw2 {
    private cw2() {
    }

    /** App composable merged into this holder: the "Check for updates" row (UpdateRows.ActionRow). */
    public static void ActionRow(String versionName, q11 onClick, y21 composer, int changed) {
        UpdateRows.ActionRow(versionName, onClick, composer, changed);
    }

    /** kotlin.collections.CollectionsKt.throwCountOverflow(): a count passed Int.MAX_VALUE. */
    public static void q0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static java.util.List c0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Compose listSaver(save, restore): save is (SaverScope, value) -> list, restore is list -> value. */
    public static nc2 d0(Object save, Object restore) {
        return new nc2() {
            @Override
            public Object unwrap(Object saved) {
                return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
            }

            @Override
            public Object wrap(SaveContext scope, Object value) {
                return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
            }
        };
    }

    /** Composer.materialize: a chain without composed elements stands as it is. */
    public static UiModifier f0(y21 composer, Modifier modifier) {
        return UiModifier.combine(modifier, null);
    }

    /** kotlinx.coroutines flow.first(): the first value, or COROUTINE_SUSPENDED until it comes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object M(kotlinx.coroutines.flow.Flow flow, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.coroutines.Continuation) continuation);
    }
}
