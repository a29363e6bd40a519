/*
 * Decides how a new flag, move or delete action for one message combines with the account's
 * operations that are already queued. It removes the superseded rows with a single DELETE, applies
 * the change locally, and inserts a new pending row only when the plan still holds an operation.
 * invoke starts resolveOperation with the continuation it is given, so it returns either a
 * suspension marker or the final row result. saveMessages is separate: it inserts the entities,
 * then reconciles, then updates the folder, in that order.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResolveOperationCoroutine(private val appConfig: AppConfig, private val accountId: String, private val source: SyncSource) : Action {
    /** WorkRepository.enqueueOperation's form: its database and operation queue; the completion comes with invoke. */
    constructor(repository: WorkRepository, accountId: String, source: SyncSource, completion: Any?) : this(AppConfig().apply {
        dbHolder = DbHolder(repository.database as com.talnevan.mailcoach.core.database.MailcoachDatabase)
        pendingOperations = repository.processor as PendingOperationDao
    }, accountId, source)

    /** Runs [resolveOperation] inside the transaction that invokes it with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        (::resolveOperation).startCoroutineUninterceptedOrReturn(value as kotlin.coroutines.Continuation<Long?>)

    suspend fun resolveOperation(): Long? {
        val messageRepository = appConfig.pendingOperations
        val records = messageRepository.getByAccount(accountId)
        val operations = records.mapNotNull { PendingOperationMapper.toOperation(it) }
        val pending = operations.filter { it.status == OperationStatus.Pending }
        // Only records the mapper can convert, that are still pending, and that target the same
        // message id are candidates.
        val sameTarget = pending.filter { it.source.messageId == source.messageId }

        var serverFolder: String? = null
        // Work out which queued operations the new one replaces and whether it still has to be queued
        val plan = when (source) {
            is FlagSyncSource -> {
                val sameFlag = sameTarget.filter {
                    val other = it.source
                    other is FlagSyncSource && other.flag == source.flag
                }
                if (sameFlag.isEmpty()) {
                    ResolutionPlan(emptyList(), source)
                } else if ((sameFlag.first().source as FlagSyncSource).value == source.value) {
                    ResolutionPlan(emptyList(), null)
                } else {
                    ResolutionPlan(sameFlag.map { it.id }, null)
                }
            }
            is MoveSyncSource -> {
                val moves = sameTarget.filter { it.source is MoveSyncSource }
                // The server still has the message in the folder the first queued move took it from.
                serverFolder = moves.firstOrNull()?.let { move -> records.first { it.id == move.id }.previousState }
                if (moves.isEmpty()) {
                    ResolutionPlan(emptyList(), source)
                } else if (serverFolder == source.folder) {
                    // A move back to that folder cancels the queued moves: nothing new is queued.
                    ResolutionPlan(moves.map { it.id }, null)
                } else {
                    // A move to a third folder replaces all queued moves. For example, a queued
                    // move A→B recorded previous state A, and a new move to C deletes that row and
                    // queues a move to C whose previous value is A.
                    ResolutionPlan(moves.map { it.id }, source)
                }
            }
            is DeleteSyncSource -> ResolutionPlan(sameTarget.map { it.id }, source)
        }

        val ids = plan.ids
        if (ids.isNotEmpty()) {
            val builder = StringBuilder()
            builder.append("DELETE FROM pending_operations WHERE id IN (")
            // One placeholder per id, bound in order from index 1 to match SQLite's 1-based
            // parameters.
            SqlPlaceholders.append(ids.size, builder)
            val sql = builder.append(")").toString()
            RoomCalls.performSuspending(messageRepository.database, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    var index = 1
                    for (id in ids) {
                        statement.bindLong(index, id)
                        index++
                    }
                    statement.step()
                }
            }
        }

        val queued = plan.operation
        // serverFolder is set only for moves, so flag and delete operations fall back to
        // originalValue. This runs before applyLocally, so the value is read ahead of the local
        // change.
        val previousValue = if (queued == null) null else serverFolder ?: appConfig.originalValue(queued)
        // The local change is applied even when the plan queues nothing.
        appConfig.applyLocally(source)

        // By the time this returns null, the superseded rows have already been deleted and the
        // change applied locally.
        val operation = plan.operation ?: return null
        val (type, payload) = when (operation) {
            is FlagSyncSource -> OperationType.SET_FLAG to (operation.flag.name + "=" + operation.value)
            is MoveSyncSource -> OperationType.MOVE to operation.folder
            is DeleteSyncSource -> OperationType.DELETE to ""
        }
        // The timestamp comes from appConfig.clock(), and the retry-related fields start at 0 and
        // null.
        val entity = PendingOperationEntity(
            0L,
            accountId,
            type,
            OperationTargetType.MESSAGE,
            operation.messageId,
            payload,
            previousValue,
            OperationState.PENDING,
            0,
            null,
            null,
            appConfig.clock()
        )
        return messageRepository.insert(entity)
    }

    suspend fun saveMessages(pendingOperationRepository: MessageSync, messages: List<Message>, messageIds: List<String>, folderInfo: FolderInfo) {
        val messageDao = pendingOperationRepository.config.messages
        val entities = pendingOperationRepository.toEntities(messages)
        messageDao.insertAll(entities)
        // Reconciling and updating the folder both run after the entities are stored, using the
        // same ids and messages.
        pendingOperationRepository.reconcile(messageIds, messages)
        pendingOperationRepository.updateFolder(folderInfo.name, messageIds, messages)
    }
}
