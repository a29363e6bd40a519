// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed as AbortCollection): stops a collection early; owner
// is the collector that threw it.
package unnamed;

public final class AbortCollection extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public AbortCollection(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
