// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState: how far the list is pulled (0 at rest).
package unnamed;

public class Pen {
    /** PullToRefreshState.Saver: keeps the pulled distance. */
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object unwrap(Object saved) {
            Pen state = new Pen();
            state.distanceFraction.setValue(saved);
            return state;
        }

        @Override
        public Object wrap(SaveContext scope, Object value) {
            return ((Pen) value).get();
        }
    };

    public final MutableStateHolder distanceFraction = new MutableStateHolder(0.0f);

    public Object get() {
        return distanceFraction.getValue();
    }
}
