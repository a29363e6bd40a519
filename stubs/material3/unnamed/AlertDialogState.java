// Stand-in for the dialog window of androidx.compose.ui.window.Dialog (DialogWrapper): shown while its effect runs.
package unnamed;

public class AlertDialogState {
    public boolean showing;
    public DialogOptions properties;
    public LayoutDirection layoutDirection;
    public ReaderHandle onDismissRequest;
    /** The content waiting to be shown, and what runs once it is. */
    public Object pending;
    public Effect onShown;
    public final Modals modals = new Modals();

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void update(ReaderHandle onDismissRequest, DialogOptions properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** The modal slot a dialog or sheet holds while shown. */
    public static final class Modals {
        public boolean held = true;

        public void release() {
            held = false;
        }
    }
}
