// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; create = MutableStateFlow(value)).
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** Typed by the caller: a MutableStateFlow, or the kotlinx MutableStateFlow<T> that a Kotlin field declares. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object value) {
        return (T) new MutableStateFlow(value);
    }
}
