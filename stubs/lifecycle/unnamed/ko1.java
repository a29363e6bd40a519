// Stand-in for androidx.lifecycle.Lifecycle.State (renamed): same order as the served enum.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum ko1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static ko1 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
