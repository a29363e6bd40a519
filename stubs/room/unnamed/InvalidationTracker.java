// Stand-in for androidx.room.InvalidationTracker (renamed): tells the flows that read tables when those tables are written.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvalidationTracker {
    /** Called with the (lower-case) names of the written tables it watches. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private static final class Registration {
        final Set<String> tables;
        final Observer observer;

        Registration(Set<String> tables, Observer observer) {
            this.tables = tables;
            this.observer = observer;
        }
    }

    public final Database database;
    public final ChangeTracker implementation;
    /** Whether the tracker was stopped (its database closed): no refresh starts after that. */
    public final TrackerState state = new TrackerState();

    public static final class TrackerState {
        public final java.util.concurrent.atomic.AtomicBoolean stopped = new java.util.concurrent.atomic.AtomicBoolean(false);
    }

    private final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

    public InvalidationTracker(Database database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.implementation = new ChangeTracker(this, tableNames, shadowTablesMap);
    }

    private Set<String> resolve(String[] tables) {
        Set<String> known = new LinkedHashSet<>(java.util.Arrays.asList(implementation.tableNames()));
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : tables) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (!known.contains(lower)) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
            resolved.add(lower);
        }
        return resolved;
    }

    public void addObserver(String[] tables, Observer observer) {
        registrations.add(new Registration(resolve(tables), observer));
    }

    public void removeObserver(Observer observer) {
        registrations.removeIf(r -> r.observer == observer);
    }

    /** Reads the tables written since the last refresh and tells their observers. */
    public void refresh(DatabaseConnection connection) {
        Set<String> changed = implementation.readChanges(connection);
        if (!changed.isEmpty()) {
            notifyObservers(changed);
        }
    }

    /** Tells the observers of the named tables, as if those tables were written. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> changed = new LinkedHashSet<>();
        for (String table : tables) {
            changed.add(table.toLowerCase(Locale.ROOT));
        }
        notifyObservers(changed);
    }

    private void notifyObservers(Set<String> changed) {
        for (Registration registration : registrations) {
            Set<String> hit = new LinkedHashSet<>(registration.tables);
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                registration.observer.onInvalidated(hit);
            }
        }
    }

    /**
     * A flow that runs block on a connection when collected and again after each write to one of
     * tables (latest wins); inTransaction runs it inside a read transaction.
     */
    public Flow<Object> createFlow(String[] tables, boolean inTransaction, Function1 block) {
        Set<String> watched = resolve(tables);
        MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
        Observer observer = changed -> version.setValue(version.getValue() + 1);
        Flow<Object> rows = FlowKt.mapLatest(version, (ignored, continuation) -> database.perform(true, inTransaction, block));
        Flow<Object> watching = FlowKt.onCompletion(
                FlowKt.onStart(rows, (collector, continuation) -> {
                    registrations.add(new Registration(watched, observer));
                    return Unit.INSTANCE;
                }),
                (collector, cause, continuation) -> {
                    removeObserver(observer);
                    return Unit.INSTANCE;
                });
        return FlowKt.flowOn(watching, Dispatchers.getIO());
    }
}
