// Static holder mixing several libraries under one renamed name (StaticHelpers); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** Room DBUtil.performSuspending: runs the block on the database's connection. */
    public static Object performSuspending(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
