// Stand-in for kotlinx.coroutines.Dispatchers (renamed; background = IO).
package unnamed;

public final class DispatcherSet {
    public static final TaskDispatcher background = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherSet() {
    }
}
