// Stand-in for androidx.fragment.app.DialogFragment as observed (renamed): whether it shows a dialog, its view and its dialog.
package unnamed;

import android.app.Dialog;
import android.view.View;

public abstract class DialogHost {
    public boolean showsDialog = true;
    public View view;
    public Dialog dialog;
}
