// Stand-in for androidx.appcompat.widget.DecorToolbar (renamed): the toolbar behind an action bar.
package unnamed;

public interface ToolbarDelegate {
}
