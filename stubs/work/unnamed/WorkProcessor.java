// Stand-in for androidx.work.impl.Processor (renamed) as the finish task reads it: the work it still runs.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkProcessor {
    public final Set<String> running = ConcurrentHashMap.newKeySet();

    public boolean isEnqueued(String workSpecId) {
        return running.contains(workSpecId);
    }
}
