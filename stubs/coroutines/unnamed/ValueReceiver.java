// Stand-in for kotlinx.coroutines.channels.SendChannel's offer (renamed as ValueReceiver): takes a value without suspending.
package unnamed;

public interface ValueReceiver {
    void offer(Object value);
}
