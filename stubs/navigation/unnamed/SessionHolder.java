// Stand-in for androidx.navigation.NavigatorState (renamed): a navigator's back stack and entries in transition, as flows.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionHolder {
    public SessionController controller;
    public Object lock;
    public MutableStateFlow itemsFlow;
    public MutableStateFlow entriesFlow;
    public StateFlow items;
    public StateFlow entries;
    public Navigator navigator;
    /** The back stack, bottom first. */
    public final MutableStateFlow<List<Object>> stateFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** This state under its other spellings. */
    public final SessionHolder state = this;
    public final SessionHolder backStack = this;

    public void push(SessionImpl entry) {
        synchronized (lock == null ? this : lock) {
            List<Object> list = new ArrayList<>(stateFlow.getValue());
            list.add(entry);
            publish(list);
        }
    }

    /** Pops the entry and those above it; inclusive of the entry itself when asked. */
    public void popInternal(SessionImpl entry, boolean inclusive) {
        synchronized (lock == null ? this : lock) {
            List<Object> list = new ArrayList<>(stateFlow.getValue());
            int index = list.indexOf(entry);
            if (index < 0) {
                return;
            }
            int keep = inclusive ? index : index + 1;
            publish(new ArrayList<>(list.subList(0, keep)));
        }
    }

    /** Marks the entry's transition as complete. */
    @SuppressWarnings("unchecked")
    public void adjustDestination(SessionImpl entry) {
        if (entriesFlow != null) {
            Set<Object> inTransition = new LinkedHashSet<>((Set<Object>) entriesFlow.getValue());
            inTransition.remove(entry);
            entriesFlow.setValue(inTransition);
        }
    }

    @SuppressWarnings("unchecked")
    private void publish(List<Object> list) {
        stateFlow.setValue(list);
        if (itemsFlow != null) {
            itemsFlow.setValue(list);
        }
    }
}
