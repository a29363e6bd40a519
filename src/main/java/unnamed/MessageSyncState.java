/*
 * Holds one message's id, uid and seen and flagged flags as a value: equals compares all four
 * fields, and hashCode and toString are derived from the same four.
 */
package unnamed;

public final class MessageSyncState
{
    public String messageId;
    public long uid;
    public boolean flagSeen;
    public boolean flagFlagged;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSyncState)) {
            return false;
        }
        final MessageSyncState messageSyncState = (MessageSyncState)o;
        // The id goes through yf1.n, and uid and both flags must match exactly.
        return yf1.n(this.messageId, messageSyncState.messageId) && this.uid == messageSyncState.uid && this.flagSeen == messageSyncState.flagSeen && this.flagFlagged == messageSyncState.flagFlagged;
    }
    
    @Override
    public final int hashCode() {
        // Calls messageId.hashCode() directly, so messageId must be non-null here.
        final int n = this.messageId.hashCode() * 31;
        // The running value starts at the id hash times 31 and passes through Outlines.hashLong
        // and HashBuilders.hashBoolean with 31, and the Boolean hash of flagFlagged is added last.
        final int b = HashBuilders.hashBoolean(Outlines.hashLong(this.uid, n, 31), 31, this.flagSeen);
        return Boolean.hashCode(this.flagFlagged) + b;
    }
    
    @Override
    public final String toString() {
        // For example, this gives MessageSyncState(id=abc, uid=7, flagSeen=true,
        // flagFlagged=false).
        final StringBuilder sb = new StringBuilder("MessageSyncState(id=");
        sb.append(this.messageId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", flagSeen=");
        sb.append(this.flagSeen);
        sb.append(", flagFlagged=");
        sb.append(this.flagFlagged);
        sb.append(")");
        return sb.toString();
    }
}
