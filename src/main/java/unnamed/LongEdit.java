package unnamed;

/**
 * A DAO body that writes with a long and a string captured; kind picks it. Kind 1 (FolderDao's
 * markSynced, PreferenceWriter.saveTimestamp): records a finished sync of the folder capturedExtra
 * at time captured and clears its last error.
 */
public final class LongEdit implements Action {
    public final int kind;
    public long captured;
    public Object capturedExtra;

    public LongEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run(Object connection) {
        if (kind != 1) {
            throw new IllegalStateException("No LongEdit body of kind " + kind);
        }
        long at = this.captured;
        String folderId = (String) this.capturedExtra;
        DbStatement statement = ((SqlConnection) connection).prepare(
                "UPDATE `folders` SET `lastSyncAt` = ?, `lastSyncError` = NULL WHERE `id` = ?");
        try {
            statement.bindLong(1, at);
            statement.bindText(2, folderId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
