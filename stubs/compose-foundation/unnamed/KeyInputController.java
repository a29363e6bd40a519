// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: what a key press does to the text field.
package unnamed;

public class KeyInputController {
    public InputSink sink = new InputSink();
    public boolean active;
    public DeadKeyState deadKeyState = new DeadKeyState();
    public KeyMapping keyMapping;
    public CursorSnapshot cursor;
    public FocusState focus = new FocusState();
    public SelectionHolder selection;
    public Output output = new Output();
    public FlagValue handled = new FlagValue();
    public Action onCommit;

    /** Sends the edit commands to the field. */
    public void submit(java.util.List commands) {
        if (onCommit != null) {
            onCommit.invoke(commands);
        }
    }

    /** Where the field's new cursor states go; emit never suspends (the oldest is dropped when full). */
    public static final class Output {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }

    /** Maps a key event to its command, or null. */
    public interface KeyMapping {
        KeyBinding find(android.view.KeyEvent event);
    }

    /** Gives the current selection, or null. */
    public interface SelectionHolder {
        SelectionRange range();
    }
}
