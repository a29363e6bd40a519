// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow (renamed; asReadOnly = a read-only view of a state flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelKt {
    private ChannelKt() {
    }

    @SuppressWarnings("unchecked")
    public static ok3 asReadOnly(MutableStateFlow flow) {
        return ok3.of(kotlinx.coroutines.flow.FlowKt.asStateFlow(flow));
    }
}
