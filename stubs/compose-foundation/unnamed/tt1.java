// Stand-in for the text magnifier node (minified): D = its magnifier holder, I = the channel of position updates.
package unnamed;

public class tt1 {
    public MagnifierHolder D;
    public Updates I;

    /** The platform magnifier holder: f is the android.widget.Magnifier. */
    public static class MagnifierHolder {
        public Object f;
    }

    /** The channel of position updates (x = receive, continuation passed as the callers pass it). */
    public static final class Updates {
        public final kotlinx.coroutines.channels.Channel<Object> channel;

        public Updates(kotlinx.coroutines.channels.Channel<Object> channel) {
            this.channel = channel;
        }

        @SuppressWarnings("unchecked")
        public Object x(Object continuation) {
            return channel.receive((kotlin.coroutines.Continuation<Object>) continuation);
        }
    }
}
