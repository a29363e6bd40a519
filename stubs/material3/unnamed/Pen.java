// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState: how far the list is pulled (0 at rest).
package unnamed;

public class Pen {
    public static final StateSaver saver = null;

    public final MutableStateHolder distanceFraction = new MutableStateHolder(0.0f);

    public Object get() {
        return distanceFraction.getValue();
    }
}
