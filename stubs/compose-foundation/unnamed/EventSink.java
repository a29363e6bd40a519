// Stand-in for kotlinx.coroutines.flow.MutableStateFlow/MutableSharedFlow as the input session and the press tracking
// hold it: its latest value, read and set.
package unnamed;

public interface EventSink {
    Object getValue();

    void setValue(Object value);
}
