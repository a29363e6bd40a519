// Stand-in for kotlinx.coroutines.Dispatchers (renamed; background = IO).
package unnamed;

public final class AppDispatchers {
    public static final TaskDispatcher background = DispatcherSet.background;

    private AppDispatchers() {
    }
}
