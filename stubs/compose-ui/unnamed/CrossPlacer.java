// Stand-in for androidx.compose.material3.MenuPosition.Vertical (renamed): the menu's y for an anchor, window size
// and menu height.
package unnamed;

public interface CrossPlacer {
    int place(Bounds anchorBounds, long windowSize, int menuHeight);
}
