// Stand-in for androidx.compose.ui.window.PopupPositionProvider (renamed): where a popup of a size goes in a window.
package unnamed;

public interface CacheEntryBuilder {
    long locate(PixelBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
