// Stand-in for androidx.lifecycle.LiveData (renamed): a value with versions, handed to each active observer wrapper, with onActive/onInactive as the active count leaves or returns to zero.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivationTracker {
    public int activeCount;
    public boolean dispatching;
    private final List<ActivatableNode> nodes = new ArrayList<>();
    private Object value;
    private int version = -1;

    protected void onActive() {
    }

    protected void onInactive() {
    }

    /** Hands the current value to an active wrapper that has not seen it. */
    public void attach(ActivatableNode node) {
        if (!nodes.contains(node)) {
            nodes.add(node);
        }
        considerNotify(node);
    }

    public void setValue(Object newValue) {
        version++;
        value = newValue;
        for (ActivatableNode node : new ArrayList<>(nodes)) {
            considerNotify(node);
        }
    }

    public Object getValue() {
        return version < 0 ? null : value;
    }

    private void considerNotify(ActivatableNode node) {
        if (!node.active || version < 0) {
            return;
        }
        if (!node.isReady()) {
            node.setActive(false);
            return;
        }
        if (node.slot >= version) {
            return;
        }
        node.slot = version;
        node.owner.onChanged(value);
    }
}
