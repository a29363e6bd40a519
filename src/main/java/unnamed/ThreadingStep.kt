package unnamed

/**
 * A timed step of MessageRepository.regroupThreads over the account's messages received since [since]:
 * kind 0 "counts" lists each server thread id (Gmail) with how many of those messages it holds;
 * kind 1 "derive" files those messages under their server thread id where they are filed elsewhere and
 * returns how many it moved.
 */
class ThreadingStep(
    @JvmField val repository: MessageRepository,
    @JvmField val accountId: String,
    @JvmField val since: Long,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val daos = repository.second as Daos
        return when (kind) {
            0 -> Helpers.performDatabase(daos.threadDao.db, true, false) { connection ->
                val statement = (connection as SqlConnection).prepare(
                    "SELECT `gmThreadId`, COUNT(*) FROM `messages` WHERE `accountId` = ? AND `dateReceived` >= ? " +
                        "AND `gmThreadId` IS NOT NULL GROUP BY `gmThreadId`"
                )
                try {
                    statement.bindText(1, accountId)
                    statement.bindLong(2, since)
                    val counts = ArrayList<GroupCount>()
                    while (statement.step()) {
                        counts.add(GroupCount(statement.getText(0), statement.getLong(1).toInt()))
                    }
                    counts
                } finally {
                    statement.close()
                }
            }
            1 -> Helpers.performDatabase(daos.threadDao.db, false, true) { connection ->
                val where = "WHERE `accountId` = ? AND `dateReceived` >= ? AND `gmThreadId` IS NOT NULL " +
                    "AND (`threadId` IS NULL OR `threadId` != `gmThreadId`)"
                val sql = connection as SqlConnection
                val count = sql.prepare("SELECT COUNT(*) FROM `messages` $where")
                val moved = try {
                    count.bindText(1, accountId)
                    count.bindLong(2, since)
                    if (count.step()) count.getLong(0).toInt() else 0
                } finally {
                    count.close()
                }
                val update = sql.prepare("UPDATE `messages` SET `threadId` = `gmThreadId` $where")
                try {
                    update.bindText(1, accountId)
                    update.bindLong(2, since)
                    update.step()
                } finally {
                    update.close()
                }
                moved
            }
            else -> throw IllegalArgumentException("ThreadingStep kind $kind")
        }
    }
}
