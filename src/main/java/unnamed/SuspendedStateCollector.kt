package unnamed

import android.database.SQLException

public class SuspendedStateCollector(private val repository: ChangeTracker) {
    public suspend fun collect(connection: DbConnection): Set<*> {
        // Nothing is reported while the connection is already inside a transaction
        if (connection.isInTransaction()) return emptySet<Any?>()
        return try {
            // An IMMEDIATE transaction takes the write lock at its start; an SQLException yields
            // an empty set.
            connection.withTransaction(TransactionMode.IMMEDIATE) { scope -> repository.readChanges(scope) }
        } catch (sqlException: SQLException) {
            emptySet<Any?>()
        }
    }
}
