// Stand-in for androidx.appcompat.widget.ActionMenuPresenter as held by the toolbar wrapper (renamed).
package unnamed;

public abstract class MenuPresenter implements ItemViewPresenter {
}
