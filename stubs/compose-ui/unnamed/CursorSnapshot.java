// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed): the text, the packed selection (also read as
// version) and the composition range (null when none).
package unnamed;

import java.util.Objects;

public final class CursorSnapshot {
    public final CursorPosition position;
    public final StyledText text;
    public final StyledText annotatedText;
    public final long selection;
    public final long version;
    public final TextRange composition;

    public CursorSnapshot(StyledText text, long selection, TextRange composition) {
        this.position = text instanceof CursorPosition ? (CursorPosition) text : new CursorPosition(text.annotations, text.text);
        this.text = this.position;
        this.annotatedText = this.position;
        int length = position.text.length();
        this.selection = TextRange.of(clamp(TextRange.start(selection), length), clamp(TextRange.end(selection), length));
        this.version = this.selection;
        // Unlike TextFieldValue, which also constrains the composition to the text bounds, the
        // composition is kept exactly as given.
        this.composition = composition;
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    /** copy$default(text, selection, composition): mask bit 1 keeps the text, bit 4 the composition. */
    public static CursorSnapshot copyWith(CursorSnapshot value, StyledText text, long selection, int mask) {
        // Mask bit 2 is ignored: the selection argument is always used, whereas Kotlin's
        // copy$default keeps the old selection when that bit is set.
        return new CursorSnapshot((mask & 1) != 0 ? value.position : text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    /** copy$default with the text given (mask bit 4 keeps the composition). */
    public static CursorSnapshot copy(CursorSnapshot value, CursorPosition text, long selection, int mask) {
        // Mask bit 2 is ignored here as well, so the passed selection always wins.
        return new CursorSnapshot(text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    /** TextRange.collapsed. */
    public static boolean isBlank(long range) {
        return TextRange.start(range) == TextRange.end(range);
    }

    /** TextRange.min. */
    public static int min(long range) {
        return Math.min(TextRange.start(range), TextRange.end(range));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CursorSnapshot)) {
            return false;
        }
        CursorSnapshot v = (CursorSnapshot) o;
        return selection == v.selection && position.equals(v.position) && Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + position.text + "', selection=" + new TextRange(selection) + ", composition=" + composition + ")";
    }
}
