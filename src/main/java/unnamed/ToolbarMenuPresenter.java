/*
 * Expands and collapses a menu item's action view inside a Toolbar. expandItemView adds the
 * toolbar's l and the item's action view to the toolbar and moves every other child except e into
 * the list I. collapseItemView removes both views and restores the moved children.
 * mCurrentMenuItem records the one expanded item and is cleared on collapse. updateMenu and
 * initForMenu handle the case where the item leaves the menu or the menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements ItemViewPresenter {
	public MenuModel mMenu;
	public MenuEntry mCurrentMenuItem;
	public final Toolbar mToolbar;

	@Override
	public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
	}

	@Override
	public final boolean flagsChanged() {
		return false;
	}

	@Override
	public final boolean onSubMenuSelected(SubMenuModel subMenu) {
		return false;
	}

	@Override
	public final boolean expandItemView(MenuEntry item) {
		Toolbar toolbar = this.mToolbar;
		toolbar.c();
		ViewParent parent = toolbar.l.getParent();
		// A view can have only one parent, so it is detached from any other ViewGroup before being
		// added; if it is already in the toolbar, nothing moves.
		if (parent != toolbar) {
			if (parent instanceof ViewGroup) {
				ViewGroup parentGroup = (ViewGroup) parent;
				parentGroup.removeView(toolbar.l);
			}

			toolbar.addView(toolbar.l);
		}

		toolbar.m = item.getActionView();
		this.mCurrentMenuItem = item;
		parent = toolbar.m.getParent();
		if (parent != toolbar) {
			if (parent instanceof ViewGroup) {
				ViewGroup parentGroup = (ViewGroup) parent;
				parentGroup.removeView(toolbar.m);
			}

			ToolbarLayoutParams lp = Toolbar.h();
			lp.gravity = 8388611 | toolbar.r & 112;
			// viewType 2 marks the views that the hiding loop below keeps in place.
			lp.viewType = 2;
			toolbar.m.setLayoutParams(lp);
			toolbar.addView(toolbar.m);
		}

		// Walks children from the end, so removing index i does not shift the indices still to
		// visit.
		int i = toolbar.getChildCount() - 1;
		while (i >= 0) {
			View child = toolbar.getChildAt(i);
			// Each child without viewType 2, other than e, moves into I, highest index first:
			// children A, B and C all hidden give I = [C, B, A].
			if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.e) {
				toolbar.removeViewAt(i);
				toolbar.I.add(child);
			}
            i--;
		}
		toolbar.requestLayout();
		item.actionViewExpanded = true;
		item.menu.onItemsChanged(false);
		View view = toolbar.m;
		// Only an action view implementing CollapsibleView is told about the expansion.
		if (view instanceof CollapsibleView) {
			CollapsibleView collapsible = (CollapsibleView) view;
			collapsible.onActionViewExpanded();
		}

		return true;
	}

	@Override
	public final boolean collapseItemView(MenuEntry item) {
		Toolbar toolbar = this.mToolbar;
		View view = toolbar.m;
		if (view instanceof CollapsibleView) {
			CollapsibleView collapsible = (CollapsibleView) view;
			collapsible.onActionViewCollapsed();
		}

		toolbar.removeView(toolbar.m);
		toolbar.removeView(toolbar.l);
		toolbar.m = null;
		ArrayList hiddenViews = toolbar.I;
		for (int i = hiddenViews.size() - 1; i >= 0; i--) {
			toolbar.addView((View) hiddenViews.get(i));
		}

		hiddenViews.clear();
		this.mCurrentMenuItem = null;
		toolbar.requestLayout();
		item.actionViewExpanded = false;
		item.menu.onItemsChanged(false);
		return true;
	}

	@Override
	public final void updateMenu() {
		// Nothing happens unless an item is expanded.
		if (this.mCurrentMenuItem != null) {
			MenuModel menu = this.mMenu;
			if (menu != null) {
				int size = menu.items.size();

				// Returns early when the expanded item is still in the menu; a null menu or an
				// absent item leads to collapse.
				for (int i = 0; i < size; i++) {
					if (this.mMenu.getItem(i) == this.mCurrentMenuItem) {
						return;
					}
				}
			}
			collapseItemView(this.mCurrentMenuItem);
		}
	}

	@Override
	public final void initForMenu(Context context, MenuModel menu) {
		MenuModel previousMenu = this.mMenu;
		if (previousMenu != null) {
			MenuEntry currentItem = this.mCurrentMenuItem;
			if (currentItem != null) {
				// Collapses the expanded item through the old menu before the new menu replaces
				// it.
				previousMenu.collapseEntry(currentItem);
			}
		}

		this.mMenu = menu;
	}

	public ToolbarMenuPresenter(Toolbar toolbar) {
		this.mToolbar = toolbar;
	}
}
