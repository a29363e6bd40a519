/*
 * Runs one of two write jobs on the connection it is given, chosen by kind, and returns Unit when
 * done. Kind 9 binds each element of items, in order, to the placeholders of the SQL text in first
 * and runs it once. Kind 10 reuses one prepared INSERT for every row in items. Both close their
 * statement in finally, even when a step throws.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * message_recipients writes of the folder sync, run on a connection: kind 9 runs a DELETE whose ?
 * placeholders take the given message ids; kind 10 inserts the given RecipientEntity rows.
 */
public final class RecipientTask implements Function1<Object, Object> {
    public final int kind;
    /**
     * Only kind 9 reads this, as its SQL text; kind 10 ignores it.
     */
    public final Object first;
    public final List<?> items;

    public RecipientTask(int kind, Object first, List<?> items) {
        this.kind = kind;
        this.first = first;
        this.items = items;
    }

    @Override
    public Object invoke(Object connection) {
        SqlConnection db = (SqlConnection) connection;
        if (kind == 9) {
            DbStatement statement = db.prepare((String) first);
            try {
                for (int i = 0; i < items.size(); i++) {
                    // Placeholders are 1-based: element i binds to i + 1, so three ids fill ?1 to
                    // ?3, and the SQL needs one placeholder per item.
                    statement.bindText(i + 1, (String) items.get(i));
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            DbStatement statement = db.prepare("INSERT INTO `message_recipients` (`messageId`,`type`,`address`,`displayName`) "
                    + "VALUES (?,?,?,?)");
            try {
                for (Object item : items) {
                    RecipientEntity recipient = (RecipientEntity) item;
                    // address is NOT NULL in the table: a recipient without one is not stored.
                    if (recipient.address == null) {
                        continue;
                    }
                    // Clears the previous row's run before rebinding, so a single prepared
                    // statement serves every row.
                    statement.reset();
                    statement.bindText(1, recipient.messageId);
                    // The enum constant's name, such as CC, is the stored value.
                    statement.bindText(2, recipient.type.name());
                    statement.bindText(3, recipient.address);
                    if (recipient.name == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, recipient.name);
                    }
                    statement.step();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("RecipientTask kind " + kind);
    }
}
