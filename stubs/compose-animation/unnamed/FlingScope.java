// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a snap fling performs in it.
package unnamed;

public interface FlingScope {
    float scrollBy(float pixels);
}
