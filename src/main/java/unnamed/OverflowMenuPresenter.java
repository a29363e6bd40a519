/*
 * Adapts a toolbar wrapper (toolbarHolder) to ToolbarAdapter by forwarding queries and actions to
 * its Toolbar and to that Toolbar's action menu view. ensureMenu lazily installs two
 * MenuCallbackBridge objects, once, and then returns the Toolbar's menu; performShortcut relies on
 * it. hasIcon and setDefaultIcon share overflowRunnable: the first re-posts it for the next
 * animation frame, and the second cancels it. Several overrides are empty and do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverflowMenuPresenter extends ToolbarAdapter {
    public ToolbarWidget toolbarHolder;
    public boolean isOverflowReserved;
    public MenuCallbackHolder menuCallback;
    public boolean isMenuInitialized;
    public boolean isOverflowOpen;
    /**
     * Only its size is read, in setMenuVisibility.
     */
    public ArrayList items;
    public OverflowRunnable overflowRunnable;

    @Override
    public final boolean canShowOverflowMenu() {
        ActionMenuView menuView = this.toolbarHolder.toolbar.e;
        if (menuView != null) {
            ActionMenuController controller = menuView.x;
            if (controller != null && controller.hideOverflowMenu()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasExpandedActionView() {
        ToolbarMenuPresenter presenter = this.toolbarHolder.toolbar.O;
        if (presenter != null) {
            ToolbarMenuItem item = presenter.mCurrentMenuItem;
            if (item != null) {
                if (presenter == null) {
                    item = null;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMenuVisibility(boolean v) {
        ArrayList arrayList = this.items;
        // Acts only on a change, so repeating the current value neither updates state nor reports.
        if (v != this.isOverflowOpen) {
            this.isOverflowOpen = v;
            // A report is made only when items is non-empty.
            if (arrayList.size() > 0) {
                FailureLogger.report();
            }
        }
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarHolder.displayFlags;
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarHolder.toolbar.getContext();
    }

    @Override
    public final boolean hasIcon() {
        ToolbarWidget toolbarHolder = this.toolbarHolder;
        Toolbar toolbar = toolbarHolder.toolbar;
        OverflowRunnable runnable = this.overflowRunnable;
        // Removing the runnable before posting it keeps repeated calls from stacking up pending
        // runs; the method always returns true.
        toolbar.removeCallbacks(runnable);
        View view = toolbarHolder.toolbar;
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        view.postOnAnimation(runnable);
        return true;
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent event) {
        Menu menu = ensureMenu();
        if (menu != null) {
            KeyCharacterMap load = KeyCharacterMap.load(event.getDeviceId());
            // Keyboards of type 1 (KeyCharacterMap.NUMERIC) use numeric shortcuts, and every other
            // type uses qwerty shortcuts.
            menu.setQwertyMode(load.getKeyboardType() != 1);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent event) {
        // Open the overflow menu when the key is released.
        if (event.getAction() == 1) {
            hasLogo();
        }
        // Returns true for every action, so the key-down before the release is consumed as well.
        return true;
    }

    @Override
    public final boolean hasLogo() {
        return this.toolbarHolder.toolbar.t();
    }

    @Override
    public final void collapseActionView() {
    }

    @Override
    public final void setCollapsible(boolean collapsible) {
    }

    @Override
    public final void setDefaultIcon() {
        // Cancels any run of overflowRunnable that hasIcon posted and that has not yet started.
        this.toolbarHolder.toolbar.removeCallbacks(this.overflowRunnable);
    }

    @Override
    public final void setHomeButtonEnabled(boolean z) {
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        ToolbarWidget toolbarHolder = this.toolbarHolder;
        // Once titleSet is true, later window titles are ignored.
        if (!toolbarHolder.titleSet) {
            toolbarHolder.title = charSequence;
            // The title is stored in every case but pushed to the Toolbar only while bit 8 of
            // displayFlags is set.
            if ((toolbarHolder.displayFlags & 8) != 0) {
                toolbarHolder.toolbar.setTitle(charSequence);
            }
        }
    }

    /**
     * On the first call, creates two bridges (variants 2 and 3) that both point back at this
     * presenter and assigns them to the Toolbar and, if it exists, to its menu view;
     * isMenuInitialized keeps later calls from repeating this. If the menu view is still null
     * here, only the Toolbar receives the bridges.
     */
    public final Menu ensureMenu() {
        ToolbarWidget toolbarHolder = this.toolbarHolder;
        if (!this.isMenuInitialized) {
            MenuCallbackBridge presenterCallback = new MenuCallbackBridge(2);
            presenterCallback.target = this;
            // The fence orders the write to target before the bridge reference is stored into the
            // toolbar fields.
            VarHandle.storeStoreFence();
            MenuCallbackBridge weakCallback = new MenuCallbackBridge(3);
            weakCallback.target = this;
            VarHandle.storeStoreFence();
            Toolbar toolbar = toolbarHolder.toolbar;
            toolbar.P = presenterCallback;
            toolbar.Q = weakCallback;
            ActionMenuView menuView = toolbar.e;
            if (menuView != null) {
                menuView.y = presenterCallback;
                menuView.z = weakCallback;
            }
            this.isMenuInitialized = true;
        }
        return toolbarHolder.toolbar.getMenu();
    }
}
