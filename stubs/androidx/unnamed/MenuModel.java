// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed): an ordered list of items with presenters told of changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuModel {
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    private final List<ItemViewPresenter> presenters = new ArrayList<>();
    private MenuEntry expandedItem;

    public MenuEntry getItem(int index) {
        return items.get(index);
    }

    public MenuModel rootMenu() {
        return this;
    }

    public void addMenuPresenter(ItemViewPresenter presenter) {
        presenters.add(presenter);
    }

    public void onItemsChanged(boolean structureChanged) {
        for (ItemViewPresenter presenter : presenters) {
            presenter.updateMenu();
        }
    }

    /**
     * No method here sets expandedItem, so any non-null item gives false; MenuBuilder sets it when
     * expandItemActionView succeeds.
     */
    public boolean collapseEntry(MenuEntry item) {
        if (presenters.isEmpty() || expandedItem != item) {
            return false;
        }
        boolean collapsed = false;
        for (ItemViewPresenter presenter : presenters) {
            collapsed = presenter.collapseItemView(item);
            if (collapsed) {
                break;
            }
        }
        if (collapsed) {
            expandedItem = null;
        }
        return collapsed;
    }

    public void close(boolean allMenusAreClosing) {
        for (ItemViewPresenter presenter : presenters) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
