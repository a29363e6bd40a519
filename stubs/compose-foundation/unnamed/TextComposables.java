// Stand-in for androidx.compose.material3.TextKt.Text (renamed): puts a Text node with its string into the screen tree.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). Nothing is measured
     * or drawn: the node keeps the string (and what the modifier writes into it).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, y21 composer, int changed, int changed1, int defaults) {
        UiTreeNode node = composer.emitUiNode("Text", modifier);
        node.text = text;
    }
}
