// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (renamed): told when an item is selected or the menu mode changes.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
