// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed; its interval content): the items a lazy list's content declares, in order, each with its key and content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems {
    /** One declared item: its key (the index when none was given) and its content. */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        /** LazyItemScope.() -> Unit content (item) or LazyItemScope.(index) -> Unit content (items). */
        public final Object content;
        /** The index within its items() call, or -1 for a single item(). */
        public final int localIndex;

        Item(Object key, Object contentType, Object content, int localIndex) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.localIndex = localIndex;
        }
    }

    public final List<Item> items = new ArrayList<>();
    private final ItemScope scope = new ItemScope();

    /** item(key, contentType) { content }. */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key != null ? key : items.size(), contentType, content, -1));
    }

    /** items(count, key, contentType) { index -> itemContent }; key and contentType may be null. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key != null ? key.invoke(i) : items.size();
            Object type = contentType != null ? contentType.invoke(i) : null;
            items.add(new Item(itemKey, type, itemContent, i));
        }
    }

    /** Composes item number index (keyed, so moved items keep their state). */
    void compose(int index, y21 composer) {
        Item item = items.get(index);
        composer.startMovableGroup(-1213446711, item.key);
        if (item.localIndex < 0) {
            ((kotlin.jvm.functions.Function3) item.content).invoke(scope, composer, 1);
        } else {
            ((kotlin.jvm.functions.Function4) item.content).invoke(scope, item.localIndex, composer, 1);
        }
        composer.endGroup();
    }
}
