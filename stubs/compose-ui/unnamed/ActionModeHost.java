// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar's state (renamed): the view the action mode starts
// on, the running action mode, the posted start/finish runnables and the item tracker.
package unnamed;

import android.view.ActionMode;
import android.view.View;
import java.util.ArrayList;

public final class ActionModeHost {
    public final View view;
    public final ArrayList<Object> tracker = new ArrayList<>();
    public Action configTransform;
    public Runnable pendingStart;
    public Runnable pendingFinish;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
