// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed, minified spelling).
package unnamed;

public class wg extends StyledText {
    public wg(String text) {
        super(text, null);
    }
}
