package unnamed;

/** A stored message of a folder as the folder sync compares it with the server: row id, uid and two flags. */
public final class MessageUidRow {
    public final String id;
    public final long uid;
    public final boolean flagSeen;
    public final boolean flagFlagged;

    public MessageUidRow(String id, long uid, boolean flagSeen, boolean flagFlagged) {
        this.id = id;
        this.uid = uid;
        this.flagSeen = flagSeen;
        this.flagFlagged = flagFlagged;
    }
}
