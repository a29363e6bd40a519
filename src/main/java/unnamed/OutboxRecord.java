/*
 * Holds one outbox row as read from the database: the entry, its account and draft, the path of
 * its stored raw MIME file, its send state, earliest send time, attempts, last error and creation
 * time. Equality, hashing and toString each cover all nine fields, so two reads of one row are
 * equal only when none of them changed.
 */
package unnamed;

import java.util.Objects;

/** One row of outbox. */
public final class OutboxRecord {
    public final String id;
    public final String accountId;
    public final String draftMessageId;
    public final String rawMimePath;
    public final OutboxState state;
    /**
     * This is the earliest send time; a retry through applyWorkerUpdate sets it to the current
     * time.
     */
    public final long sendAfter;
    public final int attemptCount;
    /**
     * Null when no error is recorded; a retry clears it, and the outbox screen matches it against
     * a known sign-in error text to offer the account settings.
     */
    public final String lastError;
    /**
     * This is in milliseconds, since the outbox screen formats it as a Date; the combiner sorts
     * waiting rows by it, oldest first.
     */
    public final long createdAt;

    public OutboxRecord(String id, String accountId, String draftMessageId, String rawMimePath, OutboxState state, long sendAfter, int attemptCount, String lastError, long createdAt) {
        this.id = id;
        this.accountId = accountId;
        this.draftMessageId = draftMessageId;
        this.rawMimePath = rawMimePath;
        this.state = state;
        this.sendAfter = sendAfter;
        this.attemptCount = attemptCount;
        this.lastError = lastError;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        OutboxRecord other = (OutboxRecord) o;
        return Objects.equals(id, other.id)
                && Objects.equals(accountId, other.accountId)
                && Objects.equals(draftMessageId, other.draftMessageId)
                && Objects.equals(rawMimePath, other.rawMimePath)
                && Objects.equals(state, other.state)
                && sendAfter == other.sendAfter
                && attemptCount == other.attemptCount
                && Objects.equals(lastError, other.lastError)
                && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountId, draftMessageId, rawMimePath, state, sendAfter, attemptCount, lastError, createdAt);
    }

    @Override
    public String toString() {
        return "OutboxRecord(" + "id=" + id + ", " + "accountId=" + accountId + ", " + "draftMessageId=" + draftMessageId + ", " + "rawMimePath=" + rawMimePath + ", " + "state=" + state + ", " + "sendAfter=" + sendAfter + ", " + "attemptCount=" + attemptCount + ", " + "lastError=" + lastError + ", " + "createdAt=" + createdAt + ")";
    }
}
