// Stand-in for androidx.room.RoomDatabase.Builder (renamed): collects the open settings and builds the generated database.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends Database> klass;
    public final String name;
    /** Opens the file; null opens it with the framework SQLite and no key. */
    public SupportOpenHelperFactory openHelperFactory;
    public final List<Database.Callback> callbacks = new ArrayList<>();
    public final List<Database.Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends Database> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Database.Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /** Instantiates the generated class (the database class's name + "_Impl") and opens it lazily. */
    public Database build() {
        String implName = klass.getName() + "_Impl";
        Database database;
        try {
            database = (Database) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(context, name, openHelperFactory, migrations, callbacks);
        return database;
    }
}
