// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed; INSTANCE): hands on to Dispatchers.Default.
package unnamed;

public final class SharedScheduler extends TaskDispatcher {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    private SharedScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
