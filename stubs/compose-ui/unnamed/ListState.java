// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed): the first visible item and its offset,
// kept in snapshot state so a scroll recomposes.
package unnamed;

public final class ListState {
    private final MutableStateHolder index;
    private final MutableStateHolder offset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = ResultUtils.mutableStateOf(firstVisibleItemIndex);
        this.offset = ResultUtils.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int firstVisibleIndex() {
        return ((Number) index.getValue()).intValue();
    }

    public int firstVisibleOffset() {
        return ((Number) offset.getValue()).intValue();
    }

    /** requestScrollToItem / scrollToItem: the item becomes the first visible one. */
    public void requestScrollToItem(int itemIndex, int scrollOffset) {
        index.setValue(Math.max(0, itemIndex));
        offset.setValue(Math.max(0, scrollOffset));
    }
}
