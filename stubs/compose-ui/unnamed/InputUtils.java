// Stand-in for androidx.compose.ui.text.input.InputState_androidKt.toExtractedText (renamed).
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class InputUtils {
    private InputUtils() {
    }

    public static ExtractedText toExtractedText(CursorSnapshot value) {
        ExtractedText res = new ExtractedText();
        res.text = value.position.text;
        res.startOffset = 0;
        res.partialEndOffset = value.position.text.length();
        res.partialStartOffset = -1;
        res.selectionStart = TextRange.start(value.selection);
        res.selectionEnd = TextRange.end(value.selection);
        res.flags = value.position.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return res;
    }
}
