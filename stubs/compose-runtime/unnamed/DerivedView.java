// Stand-in for androidx.compose.runtime.DerivedSnapshotState (renamed): derivedStateOf's state.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Works the value out on each read, so a composition reading it depends on the states the calculation reads. */
public final class DerivedView<T> implements State {
    private final Function0<? extends T> calculation;

    public DerivedView(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
