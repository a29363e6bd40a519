// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (renamed): hides the overflow menu of its ActionMenuView.
package unnamed;

public final class ActionMenuController {
    public final android.widget.ActionMenuView menuView;

    public ActionMenuController(android.widget.ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean hideOverflowMenu() {
        return menuView.hideOverflowMenu();
    }
}
