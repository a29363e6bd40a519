// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed) as cut/paste uses it:
// the field's value, the listener that takes a new value, the clipboard and the visual transformation.
package unnamed;

public class ClipboardHost {
    public CursorSnapshot value;
    public Object transformation;
    public Object clipboardTarget;
    public final HolderState state = new HolderState();
    public final ValueCursor cursor = new ValueCursor();
    public Selection selection = Selection.None;

    public static CursorSnapshot createValue(StyledText text, long selection) {
        return new CursorSnapshot(text, selection, null);
    }

    public CursorSnapshot selectionState() {
        return value;
    }

    public boolean hasSelection() {
        return value != null && TextRange.start(value.selection) != TextRange.end(value.selection);
    }

    public void updateSelection(Selection selection) {
        this.selection = selection;
    }

    /** Where a new value goes: onValueChange of the field. */
    public final class ValueCursor {
        public Action onValueChange;

        public void update(CursorSnapshot newValue) {
            value = newValue;
            if (onValueChange != null) {
                onValueChange.invoke(newValue);
            }
        }
    }
}
