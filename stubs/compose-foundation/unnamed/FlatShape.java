// Stand-in for androidx.compose.ui.graphics.RectangleShape (as the sign-in screens spell it).
package unnamed;

public class FlatShape extends RectShape {
}
