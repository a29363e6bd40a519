package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A folder-sync database step over a number and a text argument, run on a connection:
 * kind 0 stores the folder's new UIDVALIDITY (number) for folder id (text);
 * kind 2 lists id and uid of the folder's (text) messages from uid (number) up, as MessageKeys;
 * kind 5 counts the account's (text) messages received since the time (number) that carry the
 * server's own thread id.
 */
public final class StatementWithLongTask implements Function1<Object, Object> {
    public final int kind;
    public final long number;
    public final String text;

    public StatementWithLongTask(int kind, long number, String text) {
        this.kind = kind;
        this.number = number;
        this.text = text;
    }

    @Override
    public Object invoke(Object connection) {
        SqlConnection db = (SqlConnection) connection;
        switch (kind) {
            case 0: {
                DbStatement statement = db.prepare("UPDATE `folders` SET `uidValidity` = ? WHERE `id` = ?");
                try {
                    statement.bindLong(1, number);
                    statement.bindText(2, text);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DbStatement statement = db.prepare("SELECT `id`, `uid` FROM `messages` WHERE `folderId` = ? AND `uid` >= ?");
                try {
                    statement.bindText(1, text);
                    statement.bindLong(2, number);
                    List<MessageKey> keys = new ArrayList<>();
                    while (statement.step()) {
                        keys.add(new MessageKey(statement.getText(0), statement.getLong(1)));
                    }
                    return keys;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                DbStatement statement = db.prepare("SELECT COUNT(*) FROM `messages` WHERE `accountId` = ? "
                        + "AND `dateReceived` >= ? AND `gmThreadId` IS NOT NULL");
                try {
                    statement.bindText(1, text);
                    statement.bindLong(2, number);
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("StatementWithLongTask kind " + kind);
        }
    }
}
