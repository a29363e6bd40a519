// Stand-in for two renamed constants under one name: DEFAULT = kotlinx.coroutines Dispatchers.Default,
// EMPTY = the empty list (kotlin.collections.EmptyList) that a back-stack flow starts from.
package unnamed;

import java.util.List;

public final class DefaultDispatcher {
    public static final TaskDispatcher DEFAULT = SharedScheduler.INSTANCE;
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private DefaultDispatcher() {
    }
}
