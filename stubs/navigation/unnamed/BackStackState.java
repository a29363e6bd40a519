// Stand-in for the back-stack state of androidx.navigation.NavControllerImpl (renamed): queues and entry sets.
package unnamed;

import java.util.LinkedHashSet;

public final class BackStackState {
    public Object entriesState;
    public Object snapshotState;
    public Object snapshot;
    public EntryDeque backQueue;
    public EntryDeque pendingQueue;
    public LinkedHashSet<Object> pendingEntries;
    public LinkedHashSet<Object> visibleEntries;
    public LinkedHashSet<Object> closedEntries;
}
