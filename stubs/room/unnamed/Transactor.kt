// Stand-in for androidx.room.Transactor (renamed): a pooled connection that can open a transaction of a given kind.
package unnamed

interface Transactor {
    fun isInTransaction(): Boolean

    suspend fun <R> withTransaction(mode: StartMode, block: suspend Transactor.() -> R): R
}
