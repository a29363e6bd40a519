// Stand-in for kotlinx.coroutines.Job (renamed as SuspendSource; join takes its continuation, as the callers' state
// machines call it): a job's join and cancel.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface SuspendSource {

    Object join(Continuation<? super kotlin.Unit> continuation);

    void cancel(CancellationException cause);
}
