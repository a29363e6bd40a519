// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as a tap reads it.
package unnamed;

public class SelectionState {
    public boolean active;
    public Handle handle;
    public Mode mode;
    public SelectionRange range;
    public Emitter emitter = new Emitter();
    public SnapshotRef snapshotRef = new SnapshotRef();
    public Input input = new Input();
    public MutableStateHolder modeState = new MutableStateHolder(null);

    public boolean isActive() {
        return active;
    }

    public Mode mode() {
        return mode;
    }

    public SelectionRange range() {
        return range;
    }

    /** onValueChange: each new text field value goes to the field's callback. */
    public static final class Emitter {
        public Action onValueChange;

        public void emit(Object value) {
            if (onValueChange != null) {
                onValueChange.invoke(value);
            }
        }
    }

    /** The field's state as the manager reads it: the text it shows. */
    public static final class Input {
        public StyledText value = new StyledText("", java.util.Collections.emptyList());
    }

    /** The text field value the manager holds. */
    public static final class SnapshotRef {
        public Object snapshot;
    }
}
