// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (renamed): the focus manager; reload = clearFocus.
package unnamed;

public class ReloadController implements ReloadableTarget {
    /** The node that has focus, or null. */
    public Object focused;

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, direction); true when focus was cleared. */
    public boolean reload(int focusDirection, boolean force, boolean refreshFocusEvents) {
        boolean had = focused != null;
        focused = null;
        return had || force;
    }
}
