/*
 * Provides view helpers: an accessible reflected handle to View's computeFitSystemWindows, looked
 * up once when the class loads, and a right-to-left layout check.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    public static final Method computeFitSystemWindowsMethod;

    static {
        Method m = null;
        try {
            m = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!m.isAccessible()) {
                m.setAccessible(true);
            }
        } catch (NoSuchMethodException ignored) {
        }
        // Stays null when the method cannot be found, so callers must check it before invoking.
        computeFitSystemWindowsMethod = m;
    }

    public static boolean isLayoutRtl(View view) {
        // Reading the registry makes sure its static state is set up
        WeakHashMap weakHashMap = ViewRegistry.views;
        // A layout direction of 1 means right-to-left.
        return view.getLayoutDirection() == 1;
    }
}
