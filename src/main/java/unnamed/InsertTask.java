/*
 * Database task chosen by kind, run with a connection. Only kind 6 writes; it prepares one
 * statement and rebinds it for each row.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: inserts ThreadReference rows into message_references (the dao names the table's owner). */
public final class InsertTask implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final List<?> rows;

    public InsertTask(int kind, Object dao, List<?> rows) {
        this.kind = kind;
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object connection) {
        // Any kind other than 6 throws before any SQL runs.
        if (kind != 6) {
            throw new IllegalArgumentException("InsertTask kind " + kind);
        }
        // OR REPLACE makes a conflicting row replace the stored one instead of failing the batch;
        // an empty list prepares and closes the statement without writing.
        DbStatement statement = ((SqlConnection) connection).prepare(
                "INSERT OR REPLACE INTO `message_references` (`messageId`,`referenceId`,`position`) VALUES (?,?,?)");
        try {
            for (Object row : rows) {
                ThreadReference reference = (ThreadReference) row;
                // Reset before binding lets the same prepared statement step again; parameters are
                // 1-based.
                statement.reset();
                statement.bindText(1, reference.messageId);
                statement.bindText(2, reference.referenceId);
                statement.bindLong(3, reference.position);
                statement.step();
            }
        } finally {
            // Closing in finally releases the statement even when a cast or step throws partway
            // through the list.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
