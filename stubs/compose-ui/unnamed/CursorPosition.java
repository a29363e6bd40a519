// Stand-in for androidx.compose.ui.text.AnnotatedString under another renamed name (its internal
// (annotations, text) constructor); see StyledText.
package unnamed;

import java.util.List;

public class CursorPosition extends StyledText {
    public CursorPosition(List annotations, String text) {
        super(text, annotations);
    }

    public CursorPosition(String text) {
        super(text, null);
    }
}
