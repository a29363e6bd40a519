// Stand-in for kotlinx.coroutines.channels.ChannelIterator (renamed): hasNext suspends until an element or the close.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class UpdateIterator {
    private final ChannelIterator<Object> delegate;

    public UpdateIterator(ChannelIterator<Object> delegate) {
        this.delegate = delegate;
    }

    public Object hasNext(Continuation<? super Boolean> continuation) {
        return delegate.hasNext(continuation);
    }

    public Object next() {
        return delegate.next();
    }
}
