// Stand-in for androidx.fragment.app.DialogFragment as observed (renamed): whether it shows a dialog.
package unnamed;

public abstract class DialogHost {
    public boolean showsDialog = true;
}
