// Stand-in for androidx.appcompat.view.menu.ActionMenuItem (renamed): a stand-alone item's settings, as the navigation button hands it on.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class MenuItemState {
    public int shortcut;
    public int alphabeticShortcut;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int iconAlpha;
    public Context context;
    public CharSequence title;
}
