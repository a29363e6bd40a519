// Stand-in for a mixed static holder (renamed): members from several libraries; h() is androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import com.talnevan.mailcoach.R;

public final class pc2 {
    private pc2() {
    }

    /** Compose rememberSaveable(inputs, saver, init). */
    public static Object k(Object[] inputs, nc2 saver, q11 init, y21 composer, int changed) {
        return FlagSets.remember(inputs, saver, init, composer, changed);
    }

    /** The view-model store owner set on the view or an ancestor. */
    public static Object h(View view) {
        return rb2.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
