// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed as CollectionSizer).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizer {
    private CollectionSizer() {
    }

    /** The size of a collection, or the default for another iterable. */
    public static int sizeOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The size of a collection, or the default for another iterable. */
    public static int sizeFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
