// Stand-in for androidx.appcompat.view.menu.MenuPresenter (renamed): shows a menu's items and expands or collapses their action views.
package unnamed;

import android.content.Context;

public interface ItemViewPresenter {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean flagsChanged();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean expandItemView(MenuEntry item);

    boolean collapseItemView(MenuEntry item);

    void updateMenu();

    void initForMenu(Context context, MenuModel menu);
}
