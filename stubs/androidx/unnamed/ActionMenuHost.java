// Stand-in for androidx.appcompat.view.menu.BaseMenuPresenter as a host (renamed): its menu and the callback told of its menus.
package unnamed;

public abstract class ActionMenuHost {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
