// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (renamed): the text-input session calls.
package unnamed;

/**
 * Every method here is abstract, while Compose's interface gives some calls empty default bodies.
 */
public interface TextInputHandler {
    void startInput(CursorSnapshot value, ImeOptions imeOptions, ActionJob onEditCommand, ImeCallback onImeAction);

    void stopInput();

    void hideKeyboard();

    void showKeyboard();

    void updateState(CursorSnapshot oldValue, CursorSnapshot newValue);

    void updateCursorRect(Bounds rect);

    void updateInputMetrics(CursorSnapshot value, FocusState focusState, SelectionAnchor selectionAnchor, TextConfig matrix,
            Bounds cursorRect, Bounds bounds);

    void disposeSession();
}
