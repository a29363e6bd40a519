package unnamed

/** Where a queued offline operation stands, as ResolveOperationCoroutine reads it (stored as OperationState). */
enum class OperationStatus {
    Pending,
    InProgress,
    Failed,
}
