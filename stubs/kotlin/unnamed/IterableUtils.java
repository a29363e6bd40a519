// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed as IterableUtils).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or the default for another iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
