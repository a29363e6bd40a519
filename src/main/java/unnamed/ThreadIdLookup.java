/*
 * Finds the thread an incoming message belongs to, on the connection passed to invoke, using the
 * fields set beforehand as query parameters. Among messages with the same account, normalized
 * subject and sender, received at or after dateReceived and having a thread, it takes the newest
 * one. That message's distinct lower-cased TO addresses, joined by group_concat, must also equal
 * recipientsKey. It returns that message's threadId or null, and closes the statement on every
 * path.
 */
package unnamed;

public final class ThreadIdLookup implements DatabaseOperation {
    public String accountId;
    public String subjectNormalized;
    public String fromAddress;
    public long dateReceived;
    public String recipientsKey;

    @Override
    public final Object invoke(Object o) {
        try {
            String accountIdVar = this.accountId;
            String subjectNormalizedVar = this.subjectNormalized;
            String fromAddressVar = this.fromAddress;
            long dateReceivedVar = this.dateReceived;
            String recipientsKeyVar = this.recipientsKey;

            SqlConnection connection = (SqlConnection) o;
            // IFNULL makes a message with no TO recipients compare as an empty string;
            // group_concat joins the addresses with SQLite's default comma separator.
            SqlStatement selectStatement = connection.prepare("\n        SELECT threadId FROM messages\n        WHERE accountId = ? AND subjectNormalized = ?\n          AND fromAddress = ? AND dateReceived >= ? AND threadId IS NOT NULL\n          AND IFNULL((\n            SELECT group_concat(a) FROM (\n              SELECT DISTINCT lower(address) AS a FROM message_recipients\n              WHERE messageId = messages.id AND type = 'TO' ORDER BY 1\n            )\n          ), '') = ?\n        ORDER BY dateReceived DESC LIMIT 1\n        ");

            String threadId;
            try {
                selectStatement.bindText(1, accountIdVar);
                selectStatement.bindText(2, subjectNormalizedVar);
                selectStatement.bindText(3, fromAddressVar);
                selectStatement.bindLong(4, dateReceivedVar);
                selectStatement.bindText(5, recipientsKeyVar);

                // No row, or a NULL first column, gives null.
                if (selectStatement.step() && !selectStatement.isNull(0)) {
                    threadId = selectStatement.getText(0);
                } else {
                    threadId = null;
                }
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                selectStatement.close();
            }
            return threadId;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // passes checked exceptions of the statement on without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
