package unnamed

/**
 * A folder-sync step as a suspend block: kind 1 deletes the threads rows no message points at any
 * more (the repository is [argument]); kind 2 runs the suspend block [argument].
 */
class WrappedTask(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val argument: Any?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val daos = (argument as MessageRepository).second as Daos
                Helpers.performDatabase(daos.threadDao.db, false, true) { connection ->
                    val statement = (connection as SqlConnection).prepare(
                        "DELETE FROM `threads` WHERE `id` NOT IN " +
                            "(SELECT DISTINCT `threadId` FROM `messages` WHERE `threadId` IS NOT NULL)"
                    )
                    try {
                        statement.step()
                    } finally {
                        statement.close()
                    }
                    Unit
                }
            }
            2 -> (argument as suspend () -> Any?)()
            else -> throw IllegalArgumentException("WrappedTask kind $kind")
        }
    }
}
