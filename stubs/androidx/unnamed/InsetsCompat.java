// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): platform insets with the root view's data.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final InsetsCompatImpl impl;

    private InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsCompatImpl(this, insets);
    }

    /** Wraps insets; with an attached view, the root insets and bounds come from it. */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.impl.setRootInsets(root == null ? null : new InsetsCompat(root));
            compat.impl.copyRootViewBounds(view.getRootView());
            compat.impl.setRootView(view.getRootView());
            compat.impl.refresh();
        }
        return compat;
    }
}
