package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A folder-sync database step over one text argument, run on a connection (Helpers.performDatabase):
 * kind 16 lists the uids of the folder's messages whose body is not stored yet, newest first;
 * kind 28 removes the stored references of one message.
 */
public final class StatementTask implements Function1<Object, Object> {
    public final int kind;
    public final String argument;

    public StatementTask(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 16) {
            DbStatement statement = ((SqlConnection) connection).prepare(
                    "SELECT `uid` FROM `messages` WHERE `folderId` = ? AND `bodyState` = 'NONE' ORDER BY `uid` DESC");
            try {
                statement.bindText(1, argument);
                List<Long> uids = new ArrayList<>();
                while (statement.step()) {
                    uids.add(statement.getLong(0));
                }
                return uids;
            } finally {
                statement.close();
            }
        }
        if (kind == 28) {
            DbStatement statement = ((SqlConnection) connection).prepare("DELETE FROM `message_references` WHERE `messageId` = ?");
            try {
                statement.bindText(1, argument);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("StatementTask kind " + kind);
    }
}
