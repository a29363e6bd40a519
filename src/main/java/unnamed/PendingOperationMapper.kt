package unnamed

/** Reads a pending_operations row back as the offline change it queues. */
object PendingOperationMapper {

    /** A queued change: its row id, where it stands and the change itself. */
    class Operation(
        @JvmField val id: Long,
        @JvmField val status: OperationStatus,
        @JvmField val source: SyncSource,
    ) : PendingOperation

    /**
     * The change a row queues (payload as ResolveOperationCoroutine writes it: "FLAG=value" for a
     * flag, the folder for a move); null for a row that targets no message or cannot be read.
     */
    @JvmStatic
    fun toOperation(record: PendingOperationRecord): Operation? {
        if (record.targetType != OperationTargetType.MESSAGE) return null
        val messageId = record.targetId ?: return null
        val source: SyncSource = when (record.type) {
            OperationType.SET_FLAG -> {
                val payload = record.payload ?: return null
                val eq = payload.indexOf('=')
                if (eq < 0) return null
                val flag = runCatching { MessageFlag.valueOf(payload.substring(0, eq)) }.getOrNull() ?: return null
                FlagSyncSource(messageId, flag, payload.substring(eq + 1).toBoolean())
            }
            OperationType.MOVE -> MoveSyncSource(messageId, record.payload ?: return null)
            OperationType.DELETE -> DeleteSyncSource(messageId)
            null -> return null
        }
        val status = when (record.state) {
            OperationState.PENDING -> OperationStatus.Pending
            OperationState.IN_PROGRESS -> OperationStatus.InProgress
            OperationState.FAILED -> OperationStatus.Failed
            null -> return null
        }
        return Operation(record.id, status, source)
    }
}
