// Stand-in for the renamed job of a running text-input session (a kotlinx Job).
package unnamed;

import java.util.concurrent.CancellationException;

public interface InputSessionJob {
    void cancel(CancellationException cause);
}
