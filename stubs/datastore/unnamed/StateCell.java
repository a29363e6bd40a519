// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed, as DataStore's state and other holders spell it): the coroutines stand-in's MutableStateFlow.
package unnamed;

public class StateCell extends MutableStateFlow {
    public StateCell(Object initialValue) {
        super(initialValue);
    }

    /** updateState: with no expected value it sets, otherwise it compares and sets. */
    public final boolean updateState(Object expected, Object newValue) {
        return update(expected, newValue);
    }
}
