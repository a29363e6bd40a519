package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FolderFlow's map step for a keyed folder: each result of the messages query with that key
 * becomes the folder's messages under its display name, the same pair (display name, messages) the
 * unkeyed branch's MappedFlow gives for the folder's own entity.
 */
public final class MessageListTransform implements Function2 {
    public final MessageEntity entity;
    /** The record store (RecordStore). */
    public final Object store;
    public final Object key;
    public final String name;

    public MessageListTransform(Continuation completion, MessageEntity entity, Object store, Object key, String name) {
        this.entity = entity;
        this.store = store;
        this.key = key;
        this.name = name;
    }

    @Override
    public Object invoke(Object rows, Object continuation) {
        return new ok2(name, rows == null ? java.util.Collections.emptyList() : rows);
    }
}
