// Stand-in for the transaction body that records a WorkerWrapper run's Resolution (renamed).
package unnamed;

import java.util.concurrent.Callable;

public final class ResolutionCallable implements Callable<Object> {
    public Resolution resolution;
    public WorkerWrapper wrapper;

    @Override
    public Object call() {
        return resolution;
    }
}
