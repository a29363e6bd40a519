// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (renamed): a read-only view of a shared flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Only delegates: unlike the library's read-only shared flow view, it is neither fusible nor
 * cancellable.
 */
public final class ReadOnlyEventFlow implements SharedFlow<Object>, FlowInput {
    private final SharedFlow<Object> delegate;

    public ReadOnlyEventFlow(SharedFlow<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
