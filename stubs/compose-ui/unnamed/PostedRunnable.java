// Stand-in for a renamed R8 runnable of the text toolbar (kind 0): starts the floating action mode on the view.
package unnamed;

import android.view.ActionMode;

public final class PostedRunnable implements Runnable {
    public final int kind;
    public ActionModeHost host;
    public GestureSet config;
    public LookaheadMeasurer session;

    public PostedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionModeCallback callback = new ActionModeCallback();
        callback.config = config;
        ActionMode mode = host.view.startActionMode(callback, ActionMode.TYPE_FLOATING);
        host.actionMode = mode;
        host.pendingStart = null;
    }
}
