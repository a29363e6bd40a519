// Stand-in for androidx.appcompat.view.menu.MenuBuilder as a type (renamed).
package unnamed;

public abstract class MenuBuilder extends MenuModel {
}
