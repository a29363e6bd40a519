// Stand-in for material3's Text composable and LocalTextStyle (renamed; both merged under this name).
package unnamed;

public final class ProvidedLocalFactory {
    /** LocalTextStyle: the text style content inherits. */
    public static final LocalKey<Object> defaultFactory = new LocalKey<>(null);

    private ProvidedLocalFactory() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign/brush,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults):
     * emits a Text node with the text; the styling draws nothing here.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        y21 c = (y21) composer;
        c.startRestartGroup(-2055108902);
        UiTreeNode node = c.emitUiNode("Text", modifier);
        node.text = text == null ? "" : text.toString();
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE && node.text.indexOf('\n') >= 0) {
            String[] lines = node.text.split("\n", -1);
            if (lines.length > maxLines) {
                node.text = String.join("\n", java.util.Arrays.copyOf(lines, maxLines));
            }
        }
        c.endRestartGroup();
    }
}
