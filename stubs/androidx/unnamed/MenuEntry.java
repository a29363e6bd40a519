// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (renamed): an item of a menu with an optional action view.
package unnamed;

import android.view.View;

public abstract class MenuEntry extends ToolbarMenuItem {
    public final MenuModel menu;
    public boolean actionViewExpanded;
    private View actionView;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }

    public View getActionView() {
        return actionView;
    }

    public void setActionView(View view) {
        actionView = view;
    }

    @Override
    public boolean collapseActionView() {
        if (!actionViewExpanded) {
            return false;
        }
        return menu.collapseEntry(this);
    }
}
