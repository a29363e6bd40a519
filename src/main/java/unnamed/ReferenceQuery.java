/*
 * Reads the reference ids stored for one message into a list, ordered by position; a message with
 * no rows gives an empty list.
 */
package unnamed;

import java.util.ArrayList;

/** Reads a message's stored References ids (kind 2), in header order; argument is the message id. */
public final class ReferenceQuery implements Mapper {
    public String argument;
    public final int kind;

    public ReferenceQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object connection) {
        DbStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT `referenceId` FROM `message_references` WHERE `messageId` = ? ORDER BY `position` ASC");
        try {
            // argument is only read here, so it has to be set before dispatch is called.
            statement.bindText(1, argument);
            ArrayList<String> references = new ArrayList<>();
            while (statement.step()) {
                references.add(statement.getText(0));
            }
            return references;
        } finally {
            // Closed in finally, so a failing step does not leave the statement open.
            statement.close();
        }
    }
}
