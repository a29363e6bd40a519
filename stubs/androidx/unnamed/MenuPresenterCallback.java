// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (renamed): told when a menu closes or a submenu opens.
package unnamed;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
