// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField: a TextField node holding the
// value; typing into it hands the new text to onValueChange, and clicking it presses the keyboard's action key.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Action onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            TextFieldOptions keyboardOptions, ActionBinding keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            y21 composer, int changed, int changed1, int defaults) {
        UiTreeNode node = composer.startUiNode("TextField", modifier);
        node.text = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onTextInput = onValueChange::invoke;
        if (keyboardActions != null && keyboardActions.handler != null) {
            Action handler = keyboardActions.handler;
            node.onClick = () -> handler.invoke(keyboardActions);
        }
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            // Unlike BasicTextField, the inner field handed to decorationBox draws nothing, and
            // the style, line limits and visual transformation are ignored.
            kotlin.jvm.functions.Function2 innerTextField = (c, f) -> kotlin.Unit.INSTANCE;
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerTextField, composer, 0);
        }
        composer.endUiNode();
    }
}
