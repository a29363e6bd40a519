package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The body prefetcher that MessageQueryCoroutine kinds 2 and 3 drive: fetchBody loads one
 * message's body in the background through the body loader ({@link MailProcessor}), reusing the
 * backends kept in the map per account; provider gives the DAOs for the query of bodies still
 * missing.
 */
public final class MessageBodyFetcher {
    public Object provider;
    public MailProcessor processor;

    public MessageBodyFetcher(Object provider, MailProcessor processor) {
        this.provider = provider;
        this.processor = processor;
    }

    @SuppressWarnings("unchecked")
    public Object fetchBody(String messageId, Map<?, ?> backends, boolean priority, Object continuation) {
        return processor.fetchBody(messageId, (Map) backends, priority, (Continuation<? super kotlin.Unit>) continuation);
    }
}
