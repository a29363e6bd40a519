// Stand-in for androidx.compose.ui.platform.FloatingTextActionModeCallback (renamed): fills the action mode's menu
// from the configuration's items and places it at the anchor.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import java.util.List;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public GestureSet config;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        List<?> items = config.primaryAction == null ? null : (List<?>) config.primaryAction.invoke();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                menu.add(0, i, i, String.valueOf(items.get(i)));
            }
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        List<?> items = config.primaryAction == null ? null : (List<?>) config.primaryAction.invoke();
        if (items != null && item.getItemId() < items.size() && items.get(item.getItemId()) instanceof Runnable) {
            ((Runnable) items.get(item.getItemId())).run();
            return true;
        }
        return false;
    }

    /**
     * The body is empty here, unlike Compose, whose callback runs the toolbar's
     * action-mode-destroyed callback.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect anchor = config.secondaryAction == null ? null : (Rect) config.secondaryAction.invoke();
        if (anchor != null) {
            outRect.set(anchor);
        }
    }
}
