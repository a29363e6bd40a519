// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed; j = set value, k = updateState(expect, new)):
// a real MutableStateFlow.
package unnamed;

public final class qk3 extends MutableStateFlow {

    public qk3(Object initialValue) {
        super(initialValue);
    }

    public final void j(Object value) {
        setValue(value);
    }

    public final boolean k(Object expected, Object newValue) {
        return update(expected, newValue);
    }
}
