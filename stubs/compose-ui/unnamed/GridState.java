// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as the prefetcher reads it (renamed).
package unnamed;

public final class GridState {
    public boolean hasCachedInfo;
    public ItemLayoutInfo cachedInfo;
    public State lazyInfo;
    public Prefetcher prefetcher;

    /** androidx.compose.foundation.lazy.layout.PrefetchScheduler: schedules one item's precomposition. */
    public interface Prefetcher {
        Object schedule(int index, long constraints, boolean isHighPriority, TaskHolder onCompleted);
    }
}
