// Stand-in for kotlinx.coroutines.BlockingEventLoop (renamed): an event loop run by the thread in `thread`.
package unnamed;

public final class BlockingThreadLoop extends ThreadLoop {
    public Thread thread;

    @Override
    protected Thread getThread() {
        return thread;
    }
}
