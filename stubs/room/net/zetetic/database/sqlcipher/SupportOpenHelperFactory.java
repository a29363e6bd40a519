// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SupportOpenHelperFactory: opens the same file with the framework SQLite, the key still handed over.
package net.zetetic.database.sqlcipher;

import android.content.Context;

import unnamed.BodyRenderer;
import unnamed.Database;

public final class SupportOpenHelperFactory {
    private final byte[] password;

    public SupportOpenHelperFactory(byte[] password) {
        // Kept as a copy: the caller wipes its own bytes once the factory is built.
        this.password = password == null ? null : password.clone();
    }

    public BodyRenderer create(Context context, String name, Database database) {
        return new Database.FrameworkOpenHelper(context, name, database, password == null ? null : password.clone());
    }
}
