// Stand-in for kotlin.collections.CollectionsKt (minified): u0 = collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class mz {
    private mz() {
    }

    public static int u0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
