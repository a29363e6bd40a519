// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo as the prefetcher reads it (renamed): the
// items of each line as (index, constraints) pairs.
package unnamed;

import java.util.List;

public final class ItemLayoutInfo {
    public final LineItems lineItems;

    public ItemLayoutInfo(LineItems lineItems) {
        this.lineItems = lineItems;
    }

    /** The (index, ConstraintsValue) pairs of a line. */
    public interface LineItems {
        List itemsAt(int line);
    }
}
