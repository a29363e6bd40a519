/*
 * Closing emits Unit into the sink, completing the signal that waits on it.
 */
package unnamed;

public final class StateCloser implements ClosableResource {
    public AsyncResult sink;

    @Override
    public final void close() {
        this.sink.emit(Unit.INSTANCE);
    }
}
