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

    /**
     * layoutInfo.visibleItemsInfo: the (index, key) pairs the lazy list laid out last, in order. Nothing is
     * measured, so the lazy list reports every item it composed (setVisibleItems).
     */
    private final MutableStateHolder visible = ResultUtils.mutableStateOf(java.util.Collections.emptyList());

    public java.util.List<VisibleItem> visibleItems() {
        return (java.util.List<VisibleItem>) visible.getValue();
    }

    public void setVisibleItems(java.util.List<VisibleItem> items) {
        visible.setValue(java.util.List.copyOf(items));
    }

    /** LazyListItemInfo: an item's index and key. */
    public record VisibleItem(int index, Object key) {
    }

    /** snapshotFlow { firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0 }. */
    public kotlinx.coroutines.flow.Flow atTopFlow() {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(index, offset,
                (first, second, k) -> ((Number) first).intValue() == 0 && ((Number) second).intValue() == 0));
    }

    /** requestScrollToItem / scrollToItem: the item becomes the first visible one. */
    public void requestScrollToItem(int itemIndex, int scrollOffset) {
        index.setValue(Math.max(0, itemIndex));
        offset.setValue(Math.max(0, scrollOffset));
    }
}
