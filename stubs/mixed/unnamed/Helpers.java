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

    /** kotlin.collections.CollectionsKt.listOf(element): a one-element list. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.collections.CollectionsKt.listOfNotNull(vararg): the non-null elements, in order. */
    public static java.util.List listOfValues(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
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

    /** kotlin.lazy(mode, initializer): the value is computed on the first getValue and kept. */
    public static LazyValue createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }

    /** Compose LaunchedEffect(key1, key2) { block }. */
    public static void effectWithTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        ((y21) composer).launchedEffect(block, key1, key2);
    }
}
