// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (renamed; create = MutableSharedFlow(extraBufferCapacity, ...)
// with the defaults of mask: 1 replay, 4 overflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlows {
    private SharedFlows() {
    }

    public static EventFlow create(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        if ((mask & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new EventFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
