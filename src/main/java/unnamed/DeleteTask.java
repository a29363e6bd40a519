/*
 * Runs one SQL statement on the given connection. It binds each id as text to the placeholder at
 * the same position, steps the statement once and closes it even when a bind or the step throws.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: runs a DELETE whose ? placeholders take the given ids in order. */
public final class DeleteTask implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final List<String> ids;

    public DeleteTask(int kind, String sql, List<String> ids) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((SqlConnection) connection).prepare(sql);
        try {
            for (int i = 0; i < ids.size(); i++) {
                // Placeholders count from 1, so ids [a, b] bind a to the first ? and b to the
                // second.
                statement.bindText(i + 1, ids.get(i));
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
