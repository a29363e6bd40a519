// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed) as cut uses it: the
// current value, its listener, the handle state and the clipboard.
package unnamed;

public class SelectionManager {
    public CursorSnapshot value;
    public Object transformation;
    public ValueListener valueListener;
    public HandleState handleState = HandleState.None;
    public ClipboardAccess clipboard;

    public static CursorSnapshot createValue(StyledText text, long selection) {
        return new CursorSnapshot(text, selection, null);
    }

    public CursorSnapshot currentValue() {
        return value;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** androidx.compose.ui.platform.Clipboard: takes a clip entry. */
    public interface ClipboardAccess {
        void setClipEntry(ClipDataHolder entry);
    }
}
