// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling coroutine receives it.
package unnamed;

public interface ScrollSession {
    float scrollBy(float pixels);
}
