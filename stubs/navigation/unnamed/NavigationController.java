// Stand-in for androidx.navigation.NavHostController (renamed), also taken from the view-model store: its core, graph, lifecycle owner and observer, and the visible back-stack entries.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.Lifecycle;

public final class NavigationController extends CloseableViewModel {
    public ControllerCore core;
    public DestinationGraph graph;
    public LifecycleHolder lifecycleOwner;
    /** The host's lifecycle state, as the observer last saw it. */
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final ControllerObserver lifecycleObserver = (source, event) -> hostState = event.getTargetState();
    /** The visible back-stack entries (BackStackEntry), oldest first. */
    public final MutableStateFlow entries = new MutableStateFlow(Collections.emptyList());

    /** The destination of the top entry, or null when the back stack is empty. */
    public Destination currentDestination() {
        List list = (List) entries.getValue();
        return list.isEmpty() ? null : ((BackStackEntry) list.get(list.size() - 1)).destination;
    }

    /** Pops the entries above the topmost one whose destination has this route (and that one too when inclusive); false when none has it. */
    public boolean popTo(String route, boolean inclusive) {
        List list = new ArrayList((List) entries.getValue());
        for (int i = list.size() - 1; i >= 0; i--) {
            Destination destination = ((BackStackEntry) list.get(i)).destination;
            if (route.equals(destination.route)) {
                List kept = new ArrayList(list.subList(0, inclusive ? i : i + 1));
                entries.setValue(Collections.unmodifiableList(kept));
                return true;
            }
        }
        return false;
    }
}
