package unnamed;

/** What a queued operation acts on; kept in pending_operations.targetType by name. */
public enum OperationTargetType {
    MESSAGE
}
