package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The mail list's derived readings of its list state. Kind 1 gives the keys of the visible rows
 * (handed to the view model as the rows seen); kind 2 gives the index of the last visible row, or
 * -1 while nothing is laid out.
 */
public final class ListStateSelector implements Effect {
    public final int kind;
    public ListState listState;

    public ListStateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<ListState.VisibleItem> visible = listState.visibleItems();
        if (kind == 1) {
            List keys = new ArrayList();
            for (ListState.VisibleItem item : visible) {
                keys.add(item.key());
            }
            return keys;
        }
        return visible.isEmpty() ? -1 : visible.get(visible.size() - 1).index();
    }
}
