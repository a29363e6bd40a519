// Stand-in for androidx.compose.foundation.gestures.ScrollScope as the sheet's fling receives it.
package unnamed;

public interface DragScope {
    float scrollBy(float pixels);
}
