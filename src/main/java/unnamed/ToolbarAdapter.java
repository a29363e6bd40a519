/*
 * Abstract base for a toolbar-backed bar. Optional features default to off: the checks return
 * false, setDefaultIcon does nothing and createMenuCallback returns null. Subclasses override only
 * what they support and must implement the abstract title, context, display, shortcut, menu and
 * action-view methods.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ToolbarAdapter {

    public boolean canShowOverflowMenu() {
        return false;
    }

    public void setDefaultIcon() {}

    public boolean hasLogo() {
        return false;
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public MenuCallback createMenuCallback(MenuBuilder builder) {
        return null;
    }

    public abstract void setWindowTitle(CharSequence title);

    public abstract Context getThemedContext();

    public abstract int getDisplayOptions();

    public abstract void setCollapsible(boolean collapsible);

    public abstract boolean performShortcut(int keyCode, KeyEvent event);

    public abstract void setMenuVisibility(boolean shown);

    public abstract boolean hasExpandedActionView();

    public abstract void setHomeButtonEnabled(boolean enable);

    public abstract void collapseActionView();
}
