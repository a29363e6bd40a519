// Stand-in for androidx.appcompat.widget.ActionMenuView: the framework ActionMenuView, with its presenter x and callbacks y and z under minified names.
package androidx.appcompat.widget;

import android.content.Context;

import unnamed.ActionMenuController;
import unnamed.MenuCallbackBridge;
import unnamed.MenuPresenterCallback;

public class ActionMenuView extends android.widget.ActionMenuView {
    public ActionMenuController x;
    public MenuPresenterCallback y;
    public MenuCallbackBridge z;

    public ActionMenuView(Context context) {
        super(context);
    }
}
