// Static holder mixing several libraries under one renamed name (Throwables); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class Throwables {
    private Throwables() {
    }

    /** Room FlowUtil.createFlow: the block's result now and after every write to the tables. */
    public static Flow<Object> createFlow(Database database, boolean inTransaction, String[] tables, Function1 block) {
        return database.getInvalidationTracker().createFlow(tables, inTransaction, block);
    }

    /** Room FlowUtil.createFlow, seen as the renamed flow type. */
    public static FlowSource observeTables(Database database, boolean inTransaction, String[] tables, Function1 block) {
        return FlowInput.of(database.getInvalidationTracker().createFlow(tables, inTransaction, block));
    }
}
