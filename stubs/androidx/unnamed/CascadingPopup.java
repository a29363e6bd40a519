// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (renamed): the menus it shows, and the handler of its hover tasks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
}
