// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified): h = moveFocus(direction, force).
package unnamed;

public abstract class ww0 {
    public abstract boolean h(int focusDirection, boolean force);
}
