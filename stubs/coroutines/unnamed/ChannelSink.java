// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (renamed): emits by sending to the channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSink implements ValueCollector {
    public final SendChannel<Object> channel;

    public ChannelSink(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
