// Stand-in for kotlinx.coroutines.channels.ChannelIterator (renamed): hasNext suspends until an element or the close.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class UpdateIterator {
    private final ChannelIterator<Object> delegate;

    public UpdateIterator(ChannelIterator<Object> delegate) {
        this.delegate = delegate;
    }

    /** continuation is the caller's Continuation (typed Object so Kotlin callers can pass it on). */
    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return delegate.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return delegate.next();
    }
}
