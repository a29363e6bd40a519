// Stand-in for the renamed cancellable callbacks of a load-state controller (a job: cancel with a cause).
package unnamed;

import java.util.concurrent.CancellationException;

public interface BaseUrlInterceptor {
    void cancel(CancellationException cause);
}
