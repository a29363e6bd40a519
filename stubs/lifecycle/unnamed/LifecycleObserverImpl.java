// Stand-in for androidx.savedstate.Recreator (renamed lambda): kind 0, on the first ON_CREATE of owner target, takes back its restored recreation state and stops observing.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final int kind;
    public Object target;

    public LifecycleObserverImpl(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown observer kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        ((StateRegistryOwner) target).consumeRestoredStateForKey("androidx.savedstate.Restarter");
    }
}
