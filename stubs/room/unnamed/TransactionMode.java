// Stand-in for androidx.room.Transactor.SQLiteTransactionType (renamed): how a transaction takes its lock.
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
