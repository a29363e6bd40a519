// Stand-in for androidx.room.RoomDatabase (renamed): opens the schema through an open helper and runs work on its connection.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class Database {
    /** Room's RoomDatabase.Callback: hears about the database being created and opened. */
    public abstract static class Callback {
        public void onCreate(DatabaseConnection connection) {
        }

        public void onOpen(DatabaseConnection connection) {
        }
    }

    /** Room's Migration: moves the schema from startVersion to endVersion. */
    public abstract static class Migration {
        public final int startVersion;
        public final int endVersion;

        protected Migration(int startVersion, int endVersion) {
            this.startVersion = startVersion;
            this.endVersion = endVersion;
        }

        public abstract void migrate(DatabaseConnection connection);
    }

    /**
     * The framework open helper (what FrameworkSQLiteOpenHelper and SQLCipher's SupportHelper
     * wrap): creates, migrates and opens the file for the database's schema. A non-null key runs
     * the keying step before anything else touches the file.
     */
    public static final class FrameworkOpenHelper implements BodyRenderer {
        private final Database owner;
        private final String name;
        private final SQLiteOpenHelper delegate;
        private byte[] key;
        private WritableDb wrapped;

        public FrameworkOpenHelper(Context context, String name, Database owner, byte[] key) {
            this.owner = owner;
            this.name = name;
            this.key = key;
            this.delegate = new SQLiteOpenHelper(context, name, null, owner.openHelper.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    applyKey(db);
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    create(connect(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(connect(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(connect(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    open(db, connect(db));
                }
            };
        }

        private synchronized DatabaseConnection connect(SQLiteDatabase db) {
            if (wrapped == null || wrapped.database != db) {
                wrapped = new WritableDb(db);
            }
            return new DatabaseConnection(wrapped);
        }

        private void applyKey(SQLiteDatabase db) {
            if (key == null) {
                return;
            }
            // SQLCipher takes the key before anything else; the framework SQLite has no such
            // pragma and ignores it, so the file stays plain.
            StringBuilder hex = new StringBuilder("PRAGMA key = \"x'");
            for (byte b : key) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            db.execSQL(hex.append("'\"").toString());
            java.util.Arrays.fill(key, (byte) 0);
            key = null;
        }

        private void create(DatabaseConnection connection) {
            owner.openHelper.createAllTables(connection);
            writeIdentity(connection);
            owner.openHelper.onCreate(connection);
            for (Callback callback : owner.callbacks) {
                callback.onCreate(connection);
            }
        }

        private void migrate(DatabaseConnection connection, int oldVersion, int newVersion) {
            List<Migration> path = owner.migrationPath(oldVersion, newVersion);
            if (path == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path"
                        + " via DatabaseBuilder.addMigrations(...).");
            }
            owner.openHelper.onPreMigrate(connection);
            for (Migration migration : path) {
                migration.migrate(connection);
            }
            // No schema check runs after the migrations, unlike Room, which validates the migrated
            // schema and throws on a mismatch.
            writeIdentity(connection);
            owner.openHelper.onPostMigrate(connection);
        }

        private void open(SQLiteDatabase db, DatabaseConnection connection) {
            checkIdentity(db);
            owner.openHelper.onOpen(connection);
            for (Callback callback : owner.callbacks) {
                callback.onOpen(connection);
            }
            owner.invalidationTracker.implementation.sync(connection);
        }

        private void writeIdentity(DatabaseConnection connection) {
            connection.database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            connection.database.database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                    new Object[] {owner.openHelper.identityHash});
        }

        private void checkIdentity(SQLiteDatabase db) {
            String stored = null;
            try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (c.moveToFirst()) {
                    stored = c.getString(0);
                }
            } catch (android.database.SQLException e) {
                return; // a file made before the master table existed
            }
            // A master table without the row passes here, and a file without the table skips all
            // schema checks; Room throws on a missing row and validates the schema when the table
            // is absent.
            if (stored != null && !stored.equals(owner.openHelper.identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. Expected identity hash: "
                        + owner.openHelper.identityHash + ", found: " + stored);
            }
        }

        @Override
        public String getDatabaseName() {
            return name;
        }

        @Override
        public WritableDb getWritableDatabase() {
            return connect(delegate.getWritableDatabase()).database;
        }

        @Override
        public void close() {
            delegate.close();
        }
    }

    OpenHelper openHelper;
    InvalidationTracker invalidationTracker;
    private BodyRenderer helper;
    private final List<Callback> callbacks = new ArrayList<>();
    private final List<Migration> migrations = new ArrayList<>();

    public abstract OpenHelper createOpenHelper();

    public abstract InvalidationTracker createInvalidationTracker();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap<>();
    }

    /** Called once by DatabaseBuilder.build(). */
    void init(Context context, String name, net.zetetic.database.sqlcipher.SupportOpenHelperFactory factory,
            List<Migration> migrations, List<Callback> callbacks) {
        this.migrations.addAll(migrations);
        this.callbacks.addAll(callbacks);
        this.openHelper = createOpenHelper();
        this.invalidationTracker = createInvalidationTracker();
        this.helper = factory != null
                ? factory.create(context, name, this)
                : new FrameworkOpenHelper(context, name, this, null);
    }

    List<Migration> migrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at != to) {
            boolean up = to > at;
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion != at) {
                    continue;
                }
                boolean fits = up ? m.endVersion > at && m.endVersion <= to : m.endVersion < at && m.endVersion >= to;
                if (fits && (best == null || (up ? m.endVersion > best.endVersion : m.endVersion < best.endVersion))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    public BodyRenderer getOpenHelper() {
        return helper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public ChangeTracker changeTracker() {
        return invalidationTracker.implementation;
    }

    /** The connection that statements of this database run on. */
    public DatabaseConnection connection() {
        return new DatabaseConnection(helper.getWritableDatabase());
    }

    public boolean inTransaction() {
        return helper.getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        // Always non-exclusive and without syncing the tracker's triggers first; Room begins an
        // exclusive transaction unless write-ahead logging is on, and syncs triggers before it.
        helper.getWritableDatabase().beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; after the outermost one, the flows of the written tables are told. */
    public void endTransaction() {
        WritableDb db = helper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh(new DatabaseConnection(db));
        }
    }

    /**
     * Runs block with the connection, inside a transaction when asked; a write outside one tells
     * the tracker at once.
     */
    public <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super DatabaseConnection, ? extends R> block) {
        DatabaseConnection connection = connection();
        if (inTransaction) {
            beginTransaction();
            try {
                R result = block.invoke(connection);
                setTransactionSuccessful();
                return result;
            } finally {
                endTransaction();
            }
        }
        R result = block.invoke(connection);
        if (!readOnly && !connection.isInTransaction()) {
            invalidationTracker.refresh(connection);
        }
        return result;
    }

    public void close() {
        // Only closes the helper; Room also takes its close lock and stops multi-instance
        // invalidation first.
        helper.close();
    }
}
