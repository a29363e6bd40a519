// Stand-in for a static holder merging androidx.lifecycle.ViewTreeLifecycleOwner (j: the owner set on a view or an ancestor) and Compose's Updater (s: set, p: the key-hash step), renamed.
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

    /** Compose Updater.set: hands on to ComposerOps. */
    public static void s(Object setter, y21 composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }

    /** Compose's compound-key-hash step of a node's update block: hands on to ComposerOps. */
    public static void p(y21 composer) {
        ComposerOps.finish(composer);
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
