package unnamed;

import java.util.ArrayList;

/**
 * The body prefetch query of an account: ids of its messages received since sinceMillis whose
 * body is not fully stored, newest first, at most limit of them.
 */
public final class QueryParams implements Mapper {
    public String accountKey;
    public long sinceMillis;
    public int limit;

    @Override
    public Object dispatch(Object connection) {
        DbStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT `id` FROM `messages` WHERE `accountId` = ? AND `dateReceived` >= ? AND `bodyState` <> ? "
                        + "ORDER BY `dateReceived` DESC LIMIT ?");
        try {
            statement.bindText(1, accountKey);
            statement.bindLong(2, sinceMillis);
            statement.bindText(3, BodyState.FULL.name());
            statement.bindLong(4, limit);
            ArrayList<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
