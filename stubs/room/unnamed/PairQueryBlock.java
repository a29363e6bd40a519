// Stand-in for a generated DAO's two-argument query lambda (renamed): the ids of an account's messages in one thread.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PairQueryBlock implements Function1<Object, Object> {
    public final int kind;
    public String first;
    public String second;

    public PairQueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DbStatement statement = ((DatabaseConnection) input).prepare("SELECT id FROM messages WHERE threadId = ? AND accountId = ?");
        try {
            statement.bindText(1, first);
            statement.bindText(2, second);
            ArrayList<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
