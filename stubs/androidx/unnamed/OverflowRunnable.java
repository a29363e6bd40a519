// Stand-in for ToolbarActionBar's menu invalidator (renamed): rebuilds the toolbar's menu on the next animation frame.
package unnamed;

public final class OverflowRunnable implements Runnable {
    public final OverflowMenuPresenter owner;

    public OverflowRunnable(OverflowMenuPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        android.view.Menu menu = owner.ensureMenu();
        android.view.Window.Callback callback = owner.toolbarHolder.windowCallback;
        if (menu != null && callback != null) {
            menu.clear();
            if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                menu.clear();
            }
        }
    }
}
