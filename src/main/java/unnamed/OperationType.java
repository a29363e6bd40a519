package unnamed;

/** What a queued offline operation does; kept in pending_operations.type by name. */
public enum OperationType {
    SET_FLAG,
    MOVE,
    DELETE
}
