/*
 * Runs the prepared query on the given connection and turns each row into a MessageGmailRow; the
 * statement is closed in finally, so it is released even if binding or stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 19: runs "SELECT id, gmMsgId ..." with the account id bound first and the Gmail ids after
 * it, and returns the rows as MessageGmailRows.
 */
public final class SelectTask implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final String accountId;
    /**
     * Its size must match the number of placeholders in sql after the first one.
     */
    public final List<String> gmailIds;

    public SelectTask(int kind, String sql, String accountId, List<String> gmailIds) {
        this.kind = kind;
        this.sql = sql;
        this.accountId = accountId;
        this.gmailIds = gmailIds;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((SqlConnection) connection).prepare(sql);
        try {
            statement.bindText(1, accountId);
            for (int i = 0; i < gmailIds.size(); i++) {
                // Placeholders are 1-based and the first holds the account id, so list index i
                // binds at i + 2; three ids take 2, 3 and 4.
                statement.bindText(i + 2, gmailIds.get(i));
            }
            List<MessageGmailRow> rows = new ArrayList<>();
            // step returns false once no row is left, so an empty result gives an empty list.
            while (statement.step()) {
                rows.add(new MessageGmailRow(statement.getText(0), statement.getText(1)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
