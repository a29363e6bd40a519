// Stand-in for a renamed static holder mixing several libraries (kotlinx.coroutines: H = cancel(context), e = Channel(...)).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class sd4 {
    private sd4() {
    }

    /** kotlinx.coroutines cancel(context, cause): cancels the context's job. */
    public static void H(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(c80.unwrap(context), cause);
    }

    /** kotlinx.coroutines Channel(capacity, onBufferOverflow) with the defaults of mask (2: overflow). */
    public static zt e(int capacity, int mask, BufferOverflow overflow) {
        if ((mask & 2) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new zt(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }
}
