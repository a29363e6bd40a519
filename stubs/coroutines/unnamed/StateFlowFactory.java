// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; create = MutableStateFlow(value)).
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }
}
