// Stand-in for androidx.compose.runtime.MutableState / kotlinx MutableStateFlow (renamed; view-model fields).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);

    boolean compareAndSet(Object expect, Object value);

    /** MutableStateFlow's updateState(expect, value): expect null sets unconditionally. */
    boolean set(Object expect, Object value);
}
