/*
 * Wraps a view's root window insets in an InsetsCompat, then gives its implementation the root
 * insets, the root view's bounds and the root view itself before refreshing it. Returns null when
 * the view has no root insets, for example when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static InsetsCompat getRootWindowInsetsCompat(View v) {
        WindowInsets rootWindowInsetsExact = v.getRootWindowInsets();
        if (rootWindowInsetsExact == null) {
            return null;
        }
        InsetsCompat rootWindowInsetsRef = InsetsCompat.wrap(null, rootWindowInsetsExact);
        InsetsCompatImpl impl = rootWindowInsetsRef.impl;
        impl.setRootInsets(rootWindowInsetsRef);
        impl.copyRootViewBounds(v.getRootView());
        impl.setRootView(v.getRootView());
        impl.refresh();
        return rootWindowInsetsRef;
    }
}
