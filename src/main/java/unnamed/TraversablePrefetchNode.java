/*
 * Modifier node with a mutable prefetchState that identifies itself for traversal by a fixed
 * string key, the same for every instance.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements KeyedTraversable {
	public PrefetchState prefetchState;

	@Override
	public final Object getTraversableKey() {
		return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
	}

	public TraversablePrefetchNode() {
	}
}
