// Stand-in for androidx.cursoradapter.widget.CursorAdapter as observed (renamed): a list adapter whose data is valid or not.
package unnamed;

import android.widget.BaseAdapter;

public abstract class ObservedAdapter extends BaseAdapter {
    public boolean dataValid;
}
