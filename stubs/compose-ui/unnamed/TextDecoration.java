// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed): no line (this app uses only None).
package unnamed;

public final class TextDecoration {
    @Override
    public String toString() {
        return "TextDecoration.None";
    }
}
