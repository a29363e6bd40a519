// Stand-in for a renamed view-bound helper of a text toolbar: its own lifecycle scope (observer, destroy) and the
// action mode it shows.
package unnamed;

import android.view.ActionMode;

public final class ReplyReadBinder {
    public ActionMode actionMode;
    public final Scope lifecycle = new Scope();

    /** A lifecycle of the helper's own, ended by destroy. */
    public static final class Scope {
        public LifecycleObserver observer;
        public LifecycleRegistry registry;

        public void destroy() {
            if (registry != null) {
                registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
            }
            observer = null;
        }
    }
}
