// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: an edit in progress (the new cursor position and version).
package unnamed;

public class CursorMutation {
    public CursorPosition position;
    public long version;
    public Anchor anchor;
    public FocusState focus;
    public InputSink sink;
    public long newVersion;
    public CursorPosition newPosition;
    public CursorSnapshot snapshot;
    public SelectionRange range;
}
