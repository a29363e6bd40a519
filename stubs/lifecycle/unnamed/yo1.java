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
    }
}
