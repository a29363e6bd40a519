// Stand-in for kotlinx.coroutines.flow.FlowKt.flowOf(value) (renamed; of).
package unnamed;

public final class SingleFlows {
    private SingleFlows() {
    }

    public static FlowInput.Of of(Object value) {
        return FlowInput.of(kotlinx.coroutines.flow.FlowKt.flowOf(value));
    }
}
