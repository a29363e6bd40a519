// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (renamed): index of a key, or -1.
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
