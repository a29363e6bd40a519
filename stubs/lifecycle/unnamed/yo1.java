// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed): i is the current state under its renamed enum.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class yo1 extends LifecycleRegistry {
    public ko1 i = ko1.INITIALIZED;

    public yo1(Object owner) {
        super(owner);
    }

    @Override
    protected void onStateChanged(Lifecycle.State state) {
        super.onStateChanged(state);
        i = ko1.of(state);
        if (j != null) { // null while the registry's constructor runs
            j.setValue(state);
        }
    }

    /** currentStateFlow's source: the current state as a flow. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> j =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);
}
