// Stand-in for kotlin.collections.EmptyList (renamed as EmptyCollections.LIST): the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
