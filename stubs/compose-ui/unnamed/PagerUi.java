// Stand-in for androidx.compose.foundation.pager.PagerKt.HorizontalPager (renamed, defaults form): shows the
// current page of the state, with the page's key as its group key; other pages are not composed.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PagerUi {
    private PagerUi() {
    }

    public static void pager(PagerController state, Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Callback1 key, Object pageNestedScrollConnection, Object snapPosition,
            Object overscrollEffect, Object pageContent, y21 composer, int changed) {
        composer.startUiNode("Pager", modifier);
        int count = state.getPageCount();
        int page = state.getCurrentPage();
        if (page >= 0 && page < count) {
            Object pageKey = key == null ? page : key.invoke(page);
            composer.startMovableGroup(-1, pageKey);
            ((Function4) pageContent).invoke(state, page, composer, 0);
            composer.endGroup();
        }
        composer.endUiNode();
    }
}
