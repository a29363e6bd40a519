/*
 * Wraps a value flow, passing collect and getValue straight to the delegate and keeping a job
 * reference. fuse keeps this wrapper when the request adds no buffering, and otherwise wraps it in
 * a buffered flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class DelegatingFlow implements ValueFlow, FusibleFlow, CancellableFlow {
    public final ValueFlow delegate;
    private final SuspendSource job;

    public DelegatingFlow(MutableValueFlow delegate, FlowJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final FusibleFlow fuse(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // Returns this only when overflow is DROP_OLDEST and capacity is 0, 1 or -2; for example,
        // capacity 1 with DROP_OLDEST keeps this, while capacity 64 or -1 is wrapped.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != OverflowPolicy.DROP_OLDEST) {
            return FlowOperators.withBuffer(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
