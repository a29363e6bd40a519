// Static holder mixing several libraries under one renamed name (Helpers); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Helpers {
    private Helpers() {
    }

    /** androidx.lifecycle ViewModelProvider.NewInstanceFactory: a view model through its no-argument constructor. */
    public static CloseableViewModel newInstance(Class modelClass) {
        return MimeParser.instantiate(modelClass);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Room DBUtil.performBlocking: runs the block on the database's connection. */
    public static Object performDatabase(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** kotlinx.coroutines flow.debounce(timeoutMillis). */
    @SuppressWarnings("unchecked")
    public static TransformedFlow debounce(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return FlowInput.of(kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis));
    }

    /** Compose LaunchedEffect(key) { block }. */
    public static void effect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        ((y21) composer).launchedEffect(block, key);
    }

    /** Compose LaunchedEffect(key1, key2) { block }. */
    public static void effectWithTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        ((y21) composer).launchedEffect(block, key1, key2);
    }
}
