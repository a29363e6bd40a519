// Stand-in for androidx.appcompat.view.CollapsibleActionView (renamed): told when its action view expands or collapses.
package unnamed;

public interface CollapsibleView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
