/*
 * Moves a stored message into a conversation: given an open SqlConnection, it sets threadId to
 * threadKey on the messages row whose id is messageId. Only kind 3 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: files a stored message (id) into a conversation (thread key). */
public final class AssignTask implements Function1<Object, Object> {
    public final int kind;
    public final String threadKey;
    public final String messageId;

    public AssignTask(int kind, String threadKey, String messageId) {
        this.kind = kind;
        this.threadKey = threadKey;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object connection) {
        // Any other kind fails here, before a statement is prepared.
        if (kind != 3) {
            throw new IllegalArgumentException("AssignTask kind " + kind);
        }
        DbStatement statement = ((SqlConnection) connection).prepare("UPDATE `messages` SET `threadId` = ? WHERE `id` = ?");
        try {
            statement.bindText(1, threadKey);
            statement.bindText(2, messageId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
