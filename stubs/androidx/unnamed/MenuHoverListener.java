// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (renamed): told when the pointer enters or leaves a menu item.
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
