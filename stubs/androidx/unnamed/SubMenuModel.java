// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (renamed): a menu opened from an item of a parent menu.
package unnamed;

public abstract class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry item;

    public SubMenuModel(MenuModel parentMenu, MenuEntry item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }
}
