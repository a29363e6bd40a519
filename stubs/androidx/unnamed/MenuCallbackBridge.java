// Stand-in for appcompat's merged menu callbacks (renamed lambdas): kind 2 is the toolbar wrapper's presenter callback, kind 3 its menu callback; target is the wrapper's presenter.
package unnamed;

import android.view.MenuItem;

public final class MenuCallbackBridge implements MenuPresenterCallback, MenuCallback {
    public final int kind;
    public Object target;

    public MenuCallbackBridge(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ToolbarWidget widget = ((OverflowMenuPresenter) target).toolbarHolder;
        return widget.windowCallback != null && widget.windowCallback.onMenuItemSelected(0, item);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }
}
