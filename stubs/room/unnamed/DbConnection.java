// Stand-in for Room's transactor connection (renamed): a SQLiteConnection that also runs transactions.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DbConnection extends SqlConnection {
    boolean isInTransaction();

    /** Runs block with this connection inside a transaction of the given kind; commits when it returns. */
    <R> R withTransaction(TransactionMode mode, Function1<? super DatabaseConnection, ? extends R> block);
}
