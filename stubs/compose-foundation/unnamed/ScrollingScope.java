// Stand-in for androidx.compose.foundation.gestures.ScrollScope as the snap animation receives it.
package unnamed;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
