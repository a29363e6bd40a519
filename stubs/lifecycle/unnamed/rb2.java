// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (renamed): j() finds the lifecycle owner set on a view or an ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.talnevan.mailcoach.R;

public final class rb2 {
    private rb2() {
    }

    public static Object j(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
