// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) (renamed; the state is also a Compose state).
package unnamed;

public final class StateCells {
    private StateCells() {
    }

    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }
}
