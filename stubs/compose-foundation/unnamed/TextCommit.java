// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: text committed with the new cursor position.
package unnamed;

public class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
