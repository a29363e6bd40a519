// Stand-in for androidx.compose.runtime.MutableState / MutableStateFlow's updateState (renamed): a writable observed value.
package unnamed;

public interface ObservableValue extends State {
    void setValue(Object value);

    /** Sets value when expect is null, else only when the current value is expect; true when it set. */
    boolean update(Object expect, Object value);
}
