/*
 * Holds one pending_operations row as it is handed to PendingOperationDao.insert, whose adapter
 * binds the twelve fields in declaration order. Enums are stored by name, and the nullable text
 * and number fields go through MessageDao's helpers. Equality and hashing cover every field.
 */
package unnamed;

import java.util.Objects;

/** One row of pending_operations as it is queued (an id of 0 lets SQLite assign one). */
public final class PendingOperationEntity {
    /**
     * The insert binds this through nullif(?, 0), so 0 becomes NULL and SQLite picks the row id;
     * any other value is written as given, and the insert aborts if that id already exists.
     */
    public final long id;
    public final String accountId;
    public final OperationType type;
    public final OperationTargetType targetType;
    public final String targetId;
    public final String payload;
    public final String previousState;
    public final OperationState state;
    public final int attemptCount;
    /**
     * Boxed so it can be null, which the insert writes through MessageDao.number; updateState
     * later stores a plain time.
     */
    public final Long lastAttemptAt;
    public final String lastError;
    public final long createdAt;

    public PendingOperationEntity(long id, String accountId, OperationType type, OperationTargetType targetType, String targetId,
            String payload, String previousState, OperationState state, int attemptCount, Long lastAttemptAt, String lastError,
            long createdAt) {
        this.id = id;
        this.accountId = accountId;
        this.type = type;
        this.targetType = targetType;
        this.targetId = targetId;
        this.payload = payload;
        this.previousState = previousState;
        this.state = state;
        this.attemptCount = attemptCount;
        this.lastAttemptAt = lastAttemptAt;
        this.lastError = lastError;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here accepts the same objects as a getClass check.
        if (!(o instanceof PendingOperationEntity)) {
            return false;
        }
        PendingOperationEntity other = (PendingOperationEntity) o;
        // Enums are compared with ==, but the boxed lastAttemptAt needs Objects.equals, since ==
        // on two Long objects compares references.
        return id == other.id && Objects.equals(accountId, other.accountId) && type == other.type
                && targetType == other.targetType && Objects.equals(targetId, other.targetId)
                && Objects.equals(payload, other.payload) && Objects.equals(previousState, other.previousState)
                && state == other.state && attemptCount == other.attemptCount
                && Objects.equals(lastAttemptAt, other.lastAttemptAt) && Objects.equals(lastError, other.lastError)
                && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountId, type, targetType, targetId, payload, previousState, state, attemptCount, lastAttemptAt,
                lastError, createdAt);
    }

    @Override
    public String toString() {
        return "PendingOperationEntity(id=" + id + ", accountId=" + accountId + ", type=" + type + ", targetType=" + targetType
                + ", targetId=" + targetId + ", payload=" + payload + ", previousState=" + previousState + ", state=" + state
                + ", attemptCount=" + attemptCount + ", lastAttemptAt=" + lastAttemptAt + ", lastError=" + lastError
                + ", createdAt=" + createdAt + ")";
    }
}
