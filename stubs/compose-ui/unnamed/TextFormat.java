// Stand-in for androidx.compose.ui.text.TextStyle as the paragraph code splits it (renamed): span style and
// paragraph style.
package unnamed;

public class TextFormat {
    public final Object spanStyle;
    public final ParagraphFormat paragraphFormat;

    public TextFormat(Object spanStyle, ParagraphFormat paragraphFormat) {
        this.spanStyle = spanStyle;
        this.paragraphFormat = paragraphFormat;
    }
}
