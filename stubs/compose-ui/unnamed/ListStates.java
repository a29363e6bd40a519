// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState (renamed, defaults form:
// mask bits 1/2 default the index/offset to 0): one state remembered in the composition.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int changed, int mask, Composer composer) {
        y21 c = (y21) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ListState)) {
            value = new ListState(0, 0);
            c.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
