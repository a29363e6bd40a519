// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed): the boxed value (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End).
package unnamed;

public final class TextAlignments {
    public final int value;

    private TextAlignments(int value) {
        this.value = value;
    }

    public static TextAlignments fromValue(int value) {
        return new TextAlignments(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignments && ((TextAlignments) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
