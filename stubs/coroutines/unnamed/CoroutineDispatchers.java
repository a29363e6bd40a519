// Stand-in for kotlinx.coroutines.Dispatchers (renamed; BACKGROUND = IO).
package unnamed;

public final class CoroutineDispatchers {
    public static final TaskDispatcher BACKGROUND = DispatcherSet.background;

    private CoroutineDispatchers() {
    }
}
