// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed): a mask of Underline (bitOne) and
// LineThrough (bitTwo).
package unnamed;

/**
 * Unlike Compose's TextDecoration, this stub has no combine, contains or readable toString.
 */
public final class TextAlignHolder {
    public static final TextAlignHolder none = new TextAlignHolder(0);
    public static final TextAlignHolder bitOne = new TextAlignHolder(1);
    public static final TextAlignHolder bitTwo = new TextAlignHolder(2);

    public final int mask;

    public TextAlignHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignHolder && ((TextAlignHolder) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
