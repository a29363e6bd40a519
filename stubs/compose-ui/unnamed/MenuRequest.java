// Stand-in for the renamed text-toolbar request: the menu items to show and where.
package unnamed;

import java.util.List;

public final class MenuRequest {
    public final List<Object> items;
    public final android.graphics.Rect anchor;

    public MenuRequest(List<Object> items, android.graphics.Rect anchor) {
        this.items = items;
        this.anchor = anchor;
    }
}
