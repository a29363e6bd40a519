// Stand-in for androidx.compose.material3.MenuPosition.Horizontal (renamed): the menu's x for an anchor, window
// width and menu width.
package unnamed;

public interface Placer {
    int place(Bounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
