package unnamed

/**
 * A folder-sync step run as a suspend block (MessageRepository.timed, SupportFunctions.runInTransaction):
 * kind 10 runs the block [second] inside a transaction of the database [first];
 * kind 8 lists the conversation ids of the account [second] (the repository is [first]);
 * kind 7 writes the threads rows of the conversation ids [second] again from their messages.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            10 -> {
                val database = first as Database
                val block = second as suspend () -> Any?
                database.beginTransaction()
                try {
                    val result = block()
                    database.setTransactionSuccessful()
                    return result
                } finally {
                    database.endTransaction()
                }
            }
            8 -> {
                val daos = (first as MessageRepository).second as Daos
                return Helpers.performDatabase(daos.threadDao.db, true, false) { connection ->
                    val statement = (connection as SqlConnection).prepare(
                        "SELECT DISTINCT `threadId` FROM `messages` WHERE `accountId` = ? AND `threadId` IS NOT NULL"
                    )
                    try {
                        statement.bindText(1, second as String)
                        val ids = ArrayList<String>()
                        while (statement.step()) {
                            ids.add(statement.getText(0))
                        }
                        ids
                    } finally {
                        statement.close()
                    }
                }
            }
            7 -> {
                val daos = (first as MessageRepository).second as Daos
                val threadIds = second as List<String>
                Helpers.performDatabase(daos.threadDao.db, false, true) { connection ->
                    // A conversation left without messages gets no row (HAVING), so its old row is
                    // removed by the "empties" step.
                    val statement = (connection as SqlConnection).prepare(
                        "INSERT OR REPLACE INTO `threads` (`id`,`accountId`,`messageCount`,`unreadCount`) " +
                            "SELECT ?, MIN(`accountId`), COUNT(*), IFNULL(SUM(`flagSeen` = 0), 0) FROM `messages` " +
                            "WHERE `threadId` = ? HAVING COUNT(*) > 0"
                    )
                    try {
                        for (threadId in threadIds) {
                            statement.reset()
                            statement.bindText(1, threadId)
                            statement.bindText(2, threadId)
                            statement.step()
                        }
                    } finally {
                        statement.close()
                    }
                    Unit
                }
                return threadIds.size
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
