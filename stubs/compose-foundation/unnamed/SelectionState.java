// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as a tap reads it.
package unnamed;

public class SelectionState {
    public boolean active;
    public Handle handle;
    public Mode mode;
    public SelectionRange range;
    public kotlinx.coroutines.flow.MutableSharedFlow<Object> emitter = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public SnapshotRef snapshotRef = new SnapshotRef();
    public Object input;
    public Object modeState;

    public boolean isActive() {
        return active;
    }

    public Mode mode() {
        return mode;
    }

    public SelectionRange range() {
        return range;
    }

    /** The text field value the manager holds. */
    public static final class SnapshotRef {
        public Object snapshot;
    }
}
