// Stand-in for Lifecycle.Event.Companion (renamed): hands on to the served Lifecycle.Event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvents {
    private LifecycleEvents() {
    }

    /** The event that leaves the given state going down (Event.downFrom). */
    public static LifecycleEvent stopEventFor(LifecycleState state) {
        Lifecycle.Event event = Lifecycle.Event.downFrom(state.toState());
        return event == null ? null : LifecycleEvent.of(event);
    }
}
