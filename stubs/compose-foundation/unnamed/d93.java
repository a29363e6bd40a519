// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified): the receiver of a scroll block.
package unnamed;

public interface d93 {
}
