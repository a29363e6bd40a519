// Stand-in for kotlin.collections.EmptyList (renamed as EmptyIterable): the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyIterable {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyIterable() {
    }
}
