// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed, renamed): 0 Normal, 1 Italic.
package unnamed;

public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
