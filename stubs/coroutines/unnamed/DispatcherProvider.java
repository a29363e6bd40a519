// Stand-in for kotlinx.coroutines.Dispatchers (renamed; io = IO).
package unnamed;

public final class DispatcherProvider {
    public static final TaskDispatcher io = DispatcherSet.background;

    private DispatcherProvider() {
    }
}
