// Stand-in for the listener side of a kotlinx.coroutines callbackFlow (renamed as ValueSink): each value it is handed goes on.
package unnamed;

public interface ValueSink {
    void consume(Object value);
}
