// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed packed span).
package unnamed;

public class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
