// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection (renamed) as the session updates it.
package unnamed;

public final class InputReceiver {
    public boolean active = true;
    public boolean extracting;
    public int token;
    public CursorSnapshot snapshot;
}
