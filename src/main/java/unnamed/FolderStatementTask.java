package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A folder database step run on a connection. Kind 27: the folder's UIDVALIDITY changed, so its
 * stored messages no longer match the server's uids and are all deleted.
 */
public final class FolderStatementTask implements Function1<Object, Object> {
    public final int kind;
    public final String folderId;

    public FolderStatementTask(int kind, String folderId) {
        this.kind = kind;
        this.folderId = folderId;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 27) {
            throw new IllegalArgumentException("FolderStatementTask kind " + kind);
        }
        DbStatement statement = ((SqlConnection) connection).prepare("DELETE FROM `messages` WHERE `folderId` = ?");
        try {
            statement.bindText(1, folderId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
