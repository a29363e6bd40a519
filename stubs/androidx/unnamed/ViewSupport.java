// Stand-in for androidx.core.view.ViewCompat's static state (renamed): views it tracks, weakly.
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
