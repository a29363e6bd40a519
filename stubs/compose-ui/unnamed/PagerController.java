// Stand-in for androidx.compose.foundation.pager.PagerState (renamed): the current page and the page count
// (a callback held in pageCountState), kept across compositions.
package unnamed;

public final class PagerController {
    public static final IndexedLambda SAVER = new IndexedLambda(0);

    public final MutableStateHolder currentPageState;
    public final MutableStateHolder pageCountState;
    public final float initialPageOffsetFraction;

    public PagerController(int currentPage, float currentPageOffsetFraction, Callback0 pageCount) {
        this.currentPageState = ResultUtils.mutableStateOf(currentPage);
        this.pageCountState = ResultUtils.mutableStateOf(pageCount);
        this.initialPageOffsetFraction = currentPageOffsetFraction;
    }

    public int getCurrentPage() {
        return ((Number) currentPageState.getValue()).intValue();
    }

    public int getPageCount() {
        Callback0 count = (Callback0) pageCountState.getValue();
        return count == null ? 0 : ((Number) count.invoke()).intValue();
    }

    /** scrollToPage: jumps to the page (clamped to the page count). */
    public void scrollToPage(int page) {
        int count = getPageCount();
        currentPageState.setValue(Math.max(0, count == 0 ? page : Math.min(page, count - 1)));
    }
}
