// Stand-in for a one-slot channel (kotlinx.coroutines Channel(capacity)).
package unnamed;

public class OneShotChannel {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public OneShotChannel(int capacity) {
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
