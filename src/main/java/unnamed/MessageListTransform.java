package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FolderFlow's map step for a keyed folder: each result of the messages query with that key,
 * together with the folder's entity, record store and display name, becomes what the unkeyed
 * branch's MappedFlow gives. The code shows no body for it, so it fails with a clear error.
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
        throw new IllegalStateException("MessageListTransform: the keyed folder's mapping is not known");
    }
}
