// Stand-in for androidx.appcompat.widget.ListPopupWindow as driven by its adapter (renamed): the popup window it shows.
package unnamed;

import android.widget.ListPopupWindow;

public final class PopupList {
    public final ListPopupWindow popup;

    public PopupList(ListPopupWindow popup) {
        this.popup = popup;
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
