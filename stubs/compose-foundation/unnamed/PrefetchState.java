// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: what a lazy list asks to prefetch (nothing is measured ahead here).
package unnamed;

public class PrefetchState {
    public final java.util.List<Integer> requested = new java.util.ArrayList<>();

    public void schedulePrefetch(int index) {
        requested.add(index);
    }
}
