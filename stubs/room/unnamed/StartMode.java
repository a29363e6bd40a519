// Stand-in for androidx.room.Transactor.SQLiteTransactionType (renamed, as CoroutineStartJob spells it).
package unnamed;

public enum StartMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
