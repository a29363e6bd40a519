// Stand-in for Room's trigger-based change tracker (renamed): temp triggers log writes per table; readChanges collects them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ChangeTracker {
    static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] OPS = {"INSERT", "UPDATE", "DELETE"};

    /** The public tracker this one reports to. */
    public final InvalidationTracker host;
    /** The last bounds change (a ValueChange) published for a tracked layout (SwitchLambda 28). */
    public final MutableStateHolder state = new MutableStateHolder(null);
    /** Lower-case table names, by id (the index). */
    private final String[] tables;
    /** Table to put the triggers on, by id: the FTS content table for a full-text table. */
    private final String[] triggerTables;

    public ChangeTracker(InvalidationTracker host, String[] tableNames, Map<String, String> shadowTables) {
        this.host = host;
        this.tables = new String[tableNames.length];
        this.triggerTables = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(java.util.Locale.ROOT);
            tables[i] = name;
            String shadow = null;
            for (Map.Entry<String, String> e : shadowTables.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    shadow = e.getValue();
                }
            }
            triggerTables[i] = shadow != null ? shadow : tableNames[i];
        }
    }

    /** Starts the refresh after a write transaction; this stand-in runs it at once on the calling thread. */
    public final RefreshLauncher launcher = new RefreshLauncher();
    /** Where Room launches the refresh; the launcher here runs it in place, so the scope is the tracker itself. */
    public final Object scope = this;
    /** Tells the observers of the tables written since the last refresh. */
    public final Runnable refreshTask = this::refreshNow;

    private void refreshNow() {
        host.refresh(host.database.connection());
    }

    /** Room's RoomDatabase launcher as the tracker uses it. */
    public static final class RefreshLauncher {
        public void start(Object scope, Runnable task) {
            task.run();
        }
    }

    /** Puts the change triggers on the database's connection. */
    public void sync() {
        sync(host.database.connection());
    }

    String[] tableNames() {
        return tables;
    }

    /**
     * Creates the log table and one trigger per table and operation on this connection. A table
     * that can't carry a trigger (a virtual table without its content table) is skipped.
     */
    public void sync(DatabaseConnection connection) {
        WritableDb db = connection.database;
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String op : OPS) {
                String trigger = "room_table_modification_trigger_" + tables[id] + "_" + op;
                try {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `" + trigger + "` AFTER " + op
                            + " ON `" + triggerTables[id] + "` BEGIN UPDATE " + LOG_TABLE
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                } catch (android.database.SQLException e) {
                    // no such table (or a virtual one): writes to it are seen through the others
                }
            }
        }
    }

    /** Returns the tables written since the last call, and clears their marks. */
    public Set<String> readChanges(DatabaseConnection connection) {
        Set<String> changed = new LinkedHashSet<>();
        DbStatement select = connection.prepare("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1");
        try {
            while (select.step()) {
                int id = (int) select.getLong(0);
                if (id >= 0 && id < tables.length) {
                    changed.add(tables[id]);
                }
            }
        } catch (android.database.SQLException e) {
            // the log table isn't there yet: the database was never opened through the tracker
            return changed;
        } finally {
            select.close();
        }
        if (!changed.isEmpty()) {
            connection.database.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }
}
