// Stand-in for androidx.appcompat.view.menu.MenuItemImpl as a collapsible item (renamed).
package unnamed;

public abstract class ToolbarMenuItem {
    public abstract boolean collapseActionView();
}
