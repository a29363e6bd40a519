// Stand-in for the toolbar wrapper's navigation click listener (renamed): reports the home item to the window callback.
package unnamed;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public ToolbarWidget owner;
    public MenuItemState item;

    @Override
    public void onClick(View view) {
        if (owner.windowCallback != null && owner.menuPrepared) {
            owner.windowCallback.onMenuItemSelected(0, new android.widget.PopupMenu(item.context, view).getMenu().add(0, android.R.id.home, 0, item.title));
        }
    }
}
