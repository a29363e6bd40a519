// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (renamed): a menu that is showing.
package unnamed;

public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
