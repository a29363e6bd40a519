// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed): a flow that can take a context, capacity and overflow policy.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FusibleFlow {

    FusibleFlow fuse(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow);
}
