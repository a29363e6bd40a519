// Stand-in for two generated-DAO lambdas (renamed): kind 24 binds a raw query's statement through its delegate; kind 11 reads the unread count of each folder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowMapper implements CursorConsumer, Function1<Object, Object> {
    public final int kind;
    public Object delegate;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(SqlStatement statement) {
        if (kind != 24) {
            throw new IllegalStateException("No row mapper of kind " + kind);
        }
        ((CursorConsumer) delegate).accept(statement);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 11) {
            return unreadCounts((DatabaseConnection) argument);
        }
        accept((SqlStatement) argument);
        return Unit.INSTANCE;
    }

    /** Folder id to the number of its unseen messages (folders with none are absent). */
    private static java.util.Map<String, Integer> unreadCounts(DatabaseConnection connection) {
        DbStatement statement = connection.prepare(
                "SELECT folderId, COUNT(*) FROM messages WHERE flagSeen = 0 GROUP BY folderId");
        try {
            java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
            while (statement.step()) {
                counts.put(statement.getText(0), (int) statement.getLong(1));
            }
            return counts;
        } finally {
            statement.close();
        }
    }
}
