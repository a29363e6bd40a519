// Stand-in for androidx.lifecycle.Lifecycle.State (renamed, second spelling): same order as the served enum.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
