// Stand-in for androidx.compose.ui.window.PopupPositionProvider under another renamed name (the cached form).
package unnamed;

public interface PositionLocator {
    long cachedLookup(PixelBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
