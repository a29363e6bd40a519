// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (renamed): the platform insets, the root insets and the root view's bounds.
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompatImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public InsetsCompat rootInsets;
    public final Rect rootViewBounds = new Rect();
    public View rootView;
    /** The system bars as seen from the root view, after refresh. */
    public Insets rootViewVisibleInsets = Insets.NONE;

    public InsetsCompatImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void setRootInsets(InsetsCompat insets) {
        rootInsets = insets;
    }

    public void copyRootViewBounds(View view) {
        view.getGlobalVisibleRect(rootViewBounds);
    }

    public void setRootView(View view) {
        rootView = view;
    }

    public void refresh() {
        WindowInsets root = rootInsets != null ? rootInsets.impl.platformInsets : platformInsets;
        rootViewVisibleInsets = root == null ? Insets.NONE : root.getInsets(WindowInsets.Type.systemBars());
    }
}
