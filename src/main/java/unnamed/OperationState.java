package unnamed;

/** Where a queued operation stands; kept in pending_operations.state by name (the worker reads 'PENDING' rows). */
public enum OperationState {
    PENDING,
    IN_PROGRESS,
    FAILED
}
