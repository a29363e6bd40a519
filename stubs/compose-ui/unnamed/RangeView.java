// Stand-in for androidx.compose.runtime.mutableStateOf as a typed holder (renamed): value reads and writes go
// through a snapshot state, so the composition sees them.
package unnamed;

public final class RangeView<T> {
    private final MutableStateHolder state;

    public RangeView(T initial) {
        this.state = ResultUtils.mutableStateOf(initial);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
