// Stand-in for androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText (renamed): the selected part.
package unnamed;

import java.util.List;

public final class SelectionText {
    private SelectionText() {
    }

    public static StyledText of(CursorSnapshot value) {
        int start = CursorSnapshot.min(value.selection);
        int end = Math.max(TextRange.start(value.selection), TextRange.end(value.selection));
        List annotations = StyledTexts.annotationsInRange(value.position, start, end, null);
        return new CursorPosition(annotations, value.position.text.substring(start, end));
    }
}
