// Stand-in for the apply-observer lambda of a snapshot state-read observer (renamed as ApplyObserverLambda): hands written states to its manager.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ApplyObserverLambda implements Function2<Object, Object, Object> {
    public final int type;
    /** The manager told of the states written by each applied snapshot. */
    public SnapshotManager manager;

    public ApplyObserverLambda(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        SnapshotManager target = manager;
        if (target != null && changed instanceof Set) {
            target.onApplied((Set<?>) changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
