// Stand-in for androidx.navigation.NavControllerImpl (renamed): the back stack of a graph; navigates by route, pops, and reports the current destination.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionManager {
    /** The back stack, bottom first. */
    public final SessionCollection sessions = new SessionCollection();
    /** The same back stack, as a list. */
    public final List<Object> entries = sessions;
    /** The back stack as a flow, updated by dispatchChanges. */
    public final MutableStateFlow<List<Object>> currentBackStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public DestinationGraph graph;
    public RemoteKey context;
    public StoreProvider storeProvider;
    private LifecycleState hostState = LifecycleState.INITIALIZED;
    private LifecycleOwner lifecycleOwner;
    private static final String KEY_BACK_STACK = "android-support-nav:controller:backStack";
    /** A saved back stack that setGraph rebuilds in place of the start destination. */
    private ArrayList<Bundle> restoredBackStack;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        hostState = LifecycleState.of(event.getTargetState());
        updateEntryStates();
    };

    public SessionManager(RemoteKey context, StoreProvider storeProvider) {
        this.context = context;
        this.storeProvider = storeProvider;
    }

    /** Entries follow this owner's lifecycle. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    /** Sets the graph; an empty back stack then gets the start destination. */
    public void setGraph(DestinationGraph graph) {
        this.graph = graph;
        if (sessions.isEmpty() && restoredBackStack != null) {
            for (Bundle saved : restoredBackStack) {
                RequestHeaders node = graph.nodes.get(saved.getInt("nav-entry-state:destination-id"));
                if (node instanceof Destination) {
                    sessions.add(new BackStackEntry(context, (Destination) node, saved.getBundle("nav-entry-state:args"), hostState, storeProvider, saved.getString("nav-entry-state:id"), saved.getBundle("nav-entry-state:saved-state")));
                }
            }
            restoredBackStack = null;
            updateEntryStates();
            dispatchChanges();
        }
        if (sessions.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, null);
        }
    }

    /** The back stack (each entry's destination, id, arguments and saved state), to rebuild it in a recreated activity. */
    public Bundle saveState() {
        ArrayList<Bundle> saved = new ArrayList<>();
        for (Object element : sessions) {
            BackStackEntry entry = (BackStackEntry) element;
            Bundle entryState = new Bundle();
            entryState.putInt("nav-entry-state:destination-id", entry.destination.request.id);
            entryState.putString("nav-entry-state:id", entry.id);
            entryState.putBundle("nav-entry-state:args", entry.arguments);
            entryState.putBundle("nav-entry-state:saved-state", entry.saveState());
            saved.add(entryState);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList(KEY_BACK_STACK, saved);
        return state;
    }

    /** Takes a back stack saved by saveState; setGraph rebuilds it. */
    public void restoreState(Bundle state) {
        restoredBackStack = state == null ? null : state.getParcelableArrayList(KEY_BACK_STACK);
    }

    /** Navigates to a concrete route; options, when given, is a builder lambda run on a NavOptionsScope. */
    public void navigate(String route, Object options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        RequestHeaders destination = graph.findRoute(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.route);
        }
        NavOptionsScope scope = new NavOptionsScope();
        if (options != null) {
            @SuppressWarnings("unchecked")
            Function1<Object, Object> builder = (Function1<Object, Object>) options;
            builder.invoke(scope);
        }
        NavigationOptions navOptions = new NavigationOptions(scope);
        if (navOptions.popUpToRoute != null) {
            RequestHeaders popTarget = graph.findRoute(navOptions.popUpToRoute);
            if (popTarget != null) {
                pop(popTarget.request.id, navOptions.popUpToInclusive, navOptions.popUpToSaveState);
            }
        } else if (navOptions.popUpToId != -1) {
            pop(navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState);
        }
        Bundle arguments = destination.matchRoute(route);
        BackStackEntry top = sessions.isEmpty() ? null : (BackStackEntry) sessions.get(sessions.size() - 1);
        if (navOptions.launchSingleTop && top != null && top.destination == destination) {
            sessions.remove(sessions.size() - 1);
            BackStackEntry replacement = new BackStackEntry(context, top.destination, arguments, hostState, storeProvider, top.id, top.saveState());
            sessions.add(replacement);
            if (top.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                top.setMaxState(LifecycleState.DESTROYED);
            }
        } else {
            sessions.add(new BackStackEntry(context, (Destination) destination, arguments, hostState, storeProvider, UUID.randomUUID().toString(), null));
        }
        updateEntryStates();
        dispatchChanges();
    }

    /** navigate with an options builder. */
    public void register(String route, Object options) {
        navigate(route, options);
    }

    /** The destination on top of the back stack, or null when it is empty. */
    public RequestHeaders currentEntry() {
        return sessions.isEmpty() ? null : ((SessionImpl) sessions.get(sessions.size() - 1)).state;
    }

    /** Pops down to the topmost entry of the destination (and it too when inclusive); false when there is none. */
    public boolean pop(int destinationId, boolean inclusive, boolean saveState) {
        if (graph != null && destinationId == graph.request.id) {
            // The graph lies under every entry: popping up to it empties the back stack.
            if (sessions.isEmpty()) {
                return false;
            }
            while (!sessions.isEmpty()) {
                popTop(saveState);
            }
            return true;
        }
        int index = -1;
        for (int i = sessions.size() - 1; i >= 0; i--) {
            if (((SessionImpl) sessions.get(i)).state.request.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= sessions.size()) {
            return false;
        }
        while (sessions.size() > from) {
            popTop(saveState);
        }
        updateEntryStates();
        return true;
    }

    /** Pops the given entry and everything above it. */
    public void attachSession(SessionImpl entry, boolean saveState, Object savedStates) {
        int index = sessions.indexOf(entry);
        if (index < 0) {
            return;
        }
        while (sessions.size() > index) {
            popTop(saveState);
        }
        updateEntryStates();
    }

    private void popTop(boolean saveState) {
        BackStackEntry entry = (BackStackEntry) sessions.remove(sessions.size() - 1);
        if (entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            entry.setMaxState(LifecycleState.DESTROYED);
        }
        if (!saveState && storeProvider != null) {
            storeProvider.clear(entry.id);
        }
    }

    /** The top entry follows the host; the ones below stay CREATED. */
    private void updateEntryStates() {
        for (int i = 0; i < sessions.size(); i++) {
            BackStackEntry entry = (BackStackEntry) sessions.get(i);
            entry.setHostState(hostState);
            entry.setMaxState(i == sessions.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
    }

    /** Publishes the back stack to its observers. */
    public void dispatchChanges() {
        currentBackStack.setValue(new ArrayList<>(sessions));
    }
}
