// Stand-in for two renamed things under one name: androidx.compose.foundation.text.KeyCommand (the constants) and
// a Room DAO lambda (kind 21: the folder of an account with a given role, run on a DatabaseConnection).
package unnamed;

/**
 * Unlike KeyCommand, an enum whose constants carry an editsText flag, these are plain instances
 * with only a name, and word and paragraph commands such as LEFT_WORD are absent.
 */
public final class EditAction implements Action {
    public static final EditAction LEFT_CHAR = new EditAction("LEFT_CHAR");
    public static final EditAction RIGHT_CHAR = new EditAction("RIGHT_CHAR");
    public static final EditAction UP = new EditAction("UP");
    public static final EditAction DOWN = new EditAction("DOWN");
    public static final EditAction PAGE_UP = new EditAction("PAGE_UP");
    public static final EditAction PAGE_DOWN = new EditAction("PAGE_DOWN");
    public static final EditAction LINE_START = new EditAction("LINE_START");
    public static final EditAction LINE_END = new EditAction("LINE_END");
    public static final EditAction LINE_LEFT = new EditAction("LINE_LEFT");
    public static final EditAction LINE_RIGHT = new EditAction("LINE_RIGHT");
    public static final EditAction HOME = new EditAction("HOME");
    public static final EditAction END = new EditAction("END");
    public static final EditAction DELETE_PREV_CHAR = new EditAction("DELETE_PREV_CHAR");
    public static final EditAction DELETE_NEXT_CHAR = new EditAction("DELETE_NEXT_CHAR");
    public static final EditAction DELETE_FROM_LINE_START = new EditAction("DELETE_FROM_LINE_START");
    public static final EditAction COPY = new EditAction("COPY");
    public static final EditAction PASTE = new EditAction("PASTE");
    public static final EditAction CUT = new EditAction("CUT");
    public static final EditAction SELECT_ALL = new EditAction("SELECT_ALL");
    public static final EditAction SELECT_LEFT_CHAR = new EditAction("SELECT_LEFT_CHAR");
    public static final EditAction SELECT_RIGHT_CHAR = new EditAction("SELECT_RIGHT_CHAR");
    public static final EditAction SELECT_UP = new EditAction("SELECT_UP");
    public static final EditAction SELECT_DOWN = new EditAction("SELECT_DOWN");
    public static final EditAction SELECT_PAGE_UP = new EditAction("SELECT_PAGE_UP");
    public static final EditAction SELECT_PAGE_DOWN = new EditAction("SELECT_PAGE_DOWN");
    public static final EditAction SELECT_HOME = new EditAction("SELECT_HOME");
    public static final EditAction SELECT_END = new EditAction("SELECT_END");
    public static final EditAction SELECT_LINE_START = new EditAction("SELECT_LINE_START");
    public static final EditAction SELECT_LINE_END = new EditAction("SELECT_LINE_END");
    public static final EditAction SELECT_LINE_LEFT = new EditAction("SELECT_LINE_LEFT");
    public static final EditAction SELECT_LINE_RIGHT = new EditAction("SELECT_LINE_RIGHT");
    public static final EditAction NEW_LINE = new EditAction("NEW_LINE");
    public static final EditAction TAB = new EditAction("TAB");
    public static final EditAction CENTER = new EditAction("CENTER");
    public static final EditAction UNDO = new EditAction("UNDO");
    public static final EditAction REDO = new EditAction("REDO");

    /** The command's name; null for a DAO lambda. */
    public final String name;
    /** The lambda's kind; -1 for a command. */
    public final int kind;
    /** Kind 21: the account id. */
    public Object captured;
    /** Kind 21: the FolderRole. */
    public Object capturedExtra;

    private EditAction(String name) {
        this.name = name;
        this.kind = -1;
    }

    public EditAction(int kind) {
        this.name = null;
        this.kind = kind;
    }

    @Override
    public Object exec(Object input) {
        if (kind != 21) {
            throw new IllegalStateException("not a database lambda: " + this);
        }
        try {
            return folderByRole((DatabaseConnection) input, (String) captured, (FolderRole) capturedExtra);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One folder of the account with the role (stored as the enum constant's name), or null. */
    private static CacheRecord folderByRole(DatabaseConnection db, String accountId, FolderRole role) throws Exception {
        Statement cursor = db.prepare("SELECT * FROM folders WHERE accountId = ? AND role = ? LIMIT 1");
        try {
            cursor.bindString(1, accountId);
            cursor.bindString(2, role.name());
            int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
            int accountIdIndex = WorkDbUtils.getColumnIndex(cursor, "accountId");
            int remoteNameIndex = WorkDbUtils.getColumnIndex(cursor, "remoteName");
            int delimiterIndex = WorkDbUtils.getColumnIndex(cursor, "delimiter");
            int displayNameIndex = WorkDbUtils.getColumnIndex(cursor, "displayName");
            int roleIndex = WorkDbUtils.getColumnIndex(cursor, "role");
            int attributesIndex = WorkDbUtils.getColumnIndex(cursor, "attributes");
            int uidValidityIndex = WorkDbUtils.getColumnIndex(cursor, "uidValidity");
            int uidNextIndex = WorkDbUtils.getColumnIndex(cursor, "uidNext");
            int highestModSeqIndex = WorkDbUtils.getColumnIndex(cursor, "highestModSeq");
            int unreadCountIndex = WorkDbUtils.getColumnIndex(cursor, "unreadCount");
            int totalCountIndex = WorkDbUtils.getColumnIndex(cursor, "totalCount");
            int syncEnabledIndex = WorkDbUtils.getColumnIndex(cursor, "syncEnabled");
            int lastSyncAtIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncAt");
            int lastSyncErrorIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncError");
            if (!cursor.step()) {
                return null;
            }
            String roleText = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
            if (roleText == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.FolderRole', but it was NULL.");
            }
            return new CacheRecord(cursor.getString(idIndex), cursor.getString(accountIdIndex),
                    cursor.getString(remoteNameIndex), cursor.getString(delimiterIndex),
                    cursor.getString(displayNameIndex), FolderRole.valueOf(roleText), cursor.getString(attributesIndex),
                    cursor.getLong(uidValidityIndex), cursor.getLong(uidNextIndex),
                    cursor.isNull(highestModSeqIndex) ? null : Long.valueOf(cursor.getLong(highestModSeqIndex)),
                    (int) cursor.getLong(unreadCountIndex), (int) cursor.getLong(totalCountIndex),
                    (int) cursor.getLong(syncEnabledIndex) != 0,
                    cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex)),
                    cursor.isNull(lastSyncErrorIndex) ? null : cursor.getString(lastSyncErrorIndex));
        } finally {
            cursor.close();
        }
    }

    @Override
    public String toString() {
        return name != null ? name : "EditAction(" + kind + ")";
    }
}
