// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (renamed): s() finds the registry owner set on a view or an ancestor.
package unnamed;

import android.view.View;

import com.talnevan.mailcoach.R;

public final class oc2 {
    private oc2() {
    }

    public static Object s(View view) {
        return rb2.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
