package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Files a message into a conversation for the folder sync: the server's thread id when it gives one
 * (Gmail), else the conversation of a stored message of the account that the message refers to
 * (References / In-Reply-To), else the conversation keyed by the first id it refers to (so that an original
 * synced after its reply, keyed by its own Message-ID, joins it), else a new conversation keyed by its own
 * Message-ID (or its row id).
 */
public class ThreadResolver {
    public final Database db;

    public ThreadResolver(Database db) {
        this.db = db;
    }

    public Object resolveThreadKey(String accountId, ThreadCandidate candidate) {
        if (candidate.remoteThreadId != null && !candidate.remoteThreadId.isEmpty()) {
            return candidate.remoteThreadId;
        }
        List<String> keys = SharedFunctions.referenceKeys(candidate);
        if (!keys.isEmpty()) {
            // Message-IDs may be stored with or without angle brackets, so both forms are looked up.
            List<String> values = new ArrayList<>();
            for (String key : keys) {
                String bare = MessageIds.normalize(key);
                values.add(bare);
                values.add("<" + bare + ">");
            }
            StringBuilder sql = new StringBuilder("SELECT `threadId` FROM `messages` WHERE `accountId` = ? "
                    + "AND `threadId` IS NOT NULL AND `messageIdHeader` IN (");
            SqlPlaceholders.append(values.size(), sql);
            String text = sql.append(") ORDER BY `dateReceived` LIMIT 1").toString();
            Object found = DatabaseCalls.perform(db, true, false, connection -> {
                DbStatement statement = ((SqlConnection) connection).prepare(text);
                try {
                    statement.bindText(1, accountId);
                    for (int i = 0; i < values.size(); i++) {
                        statement.bindText(i + 2, values.get(i));
                    }
                    return statement.step() ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            });
            if (found != null) {
                return found;
            }
            return MessageIds.normalize(keys.get(0));
        }
        if (candidate.messageId != null && !MessageIds.normalize(candidate.messageId).isEmpty()) {
            return MessageIds.normalize(candidate.messageId);
        }
        return candidate.id;
    }
}
