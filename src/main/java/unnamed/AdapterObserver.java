/*
 * Forwards data-set events to one of two targets chosen by kind. Kind 0 marks an ObservedAdapter
 * valid or invalid and passes the event on to that adapter's own observers. Any other kind
 * refreshes a PopupList when the data changes and dismisses it when the data is invalidated. The
 * target is cast on every event, so it must match the kind given to the constructor.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final int kind;

    public final Object target;

    public AdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 0:
                ObservedAdapter adapter = (ObservedAdapter) target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;

            default:
                PopupList menuPopupHelper = (PopupList) target;
                // Re-shows only a popup that is already open, so a data change never opens a
                // closed popup.
                if (menuPopupHelper.popup.isShowing()) {
                    menuPopupHelper.show();
                }
        }
    }

    @Override
    public void onInvalidated() {
        switch (kind) {
            case 0:
                ObservedAdapter adapter = (ObservedAdapter) target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;

            default:
                PopupList menuPopupHelper = (PopupList) target;
                menuPopupHelper.dismiss();
        }
    }
}
