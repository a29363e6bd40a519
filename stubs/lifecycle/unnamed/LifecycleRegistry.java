// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, renamed): moves through the states and tells each observer every event in order.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LifecycleRegistry extends TrackedLifecycle implements LifecycleHolder {
    private static final class ObserverState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    private final LinkedHashMap<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private final WeakReference<Object> owner;
    private Lifecycle.State current = Lifecycle.State.INITIALIZED;
    private boolean syncing;
    private boolean newEvent;
    /** The current state as a flow. */
    public final MutableStateFlow<Lifecycle.State> j = StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);

    public LifecycleRegistry(Object owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public final lo1 getLifecycle() {
        return this;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return current;
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return j;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        moveTo(state);
    }

    protected void onStateChanged(Lifecycle.State state) {
        this.state = LifecycleState.of(state);
    }

    private void moveTo(Lifecycle.State next) {
        if (current == next) {
            return;
        }
        if (current == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was " + current + " in component " + owner.get());
        }
        current = next;
        onStateChanged(next);
        j.setValue(next);
        if (syncing) {
            newEvent = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (current == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // Unlike LifecycleRegistry, a collected owner is not reported here: events go out with a
        // null source, where the library throws.
        Object lifecycleOwner = owner.get();
        do {
            newEvent = false;
            // Unlike LifecycleRegistry, the down pass walks observers in the order they were
            // added, not newest first, so on the way down the oldest observer hears each event
            // first.
            for (ObserverState os : new ArrayList<>(observers.values())) {
                while (os.state.compareTo(current) > 0 && !newEvent && observers.containsValue(os)) {
                    Lifecycle.Event event = Lifecycle.Event.downFrom(os.state);
                    os.state = event.getTargetState();
                    os.observer.onStateChanged((LifecycleOwner) lifecycleOwner, event);
                }
            }
            for (ObserverState os : new ArrayList<>(observers.values())) {
                while (os.state.compareTo(current) < 0 && !newEvent && observers.containsValue(os)) {
                    Lifecycle.Event event = Lifecycle.Event.upFrom(os.state);
                    os.state = event.getTargetState();
                    os.observer.onStateChanged((LifecycleOwner) lifecycleOwner, event);
                }
            }
        } while (newEvent);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = current == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState os = new ObserverState(observer, initial);
        observers.put(observer, os);
        Object lifecycleOwner = owner.get();
        // Unlike LifecycleRegistry, a new observer is raised straight to the current state, with
        // no cap at older observers' states and no sync after.
        while (os.state.compareTo(current) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(os.state);
            os.state = event.getTargetState();
            os.observer.onStateChanged((LifecycleOwner) lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
