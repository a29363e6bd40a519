// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as a text layout request carries it.
package unnamed;

public class StyleSource {

}
