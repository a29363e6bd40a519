package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: after threads were regrouped, writes every conversation's row in threads again with its
 * message and unseen counts as they stand in messages.
 */
public final class CleanupTask implements Function1<Object, Object> {
    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 8) {
            throw new IllegalArgumentException("CleanupTask kind " + kind);
        }
        DbStatement statement = ((SqlConnection) connection).prepare("INSERT OR REPLACE INTO `threads` "
                + "(`id`,`accountId`,`messageCount`,`unreadCount`) "
                + "SELECT `threadId`, MIN(`accountId`), COUNT(*), IFNULL(SUM(`flagSeen` = 0), 0) FROM `messages` "
                + "WHERE `threadId` IS NOT NULL GROUP BY `threadId`");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
