// Stand-in for the query lambdas of the generated DAOs (renamed): each kind runs its statement on the connection it is given.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryBlock implements Function1<Object, Object> {
    public final int kind;
    public String sql;
    public Collection<?> args;
    public int count;
    public String firstValue;
    public String secondValue;
    public Collection<?> values;
    public String argument;
    public Object first;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DatabaseConnection connection = (DatabaseConnection) input;
        switch (kind) {
            case 0: {
                // the ids fill the IN list, count fills the LIMIT; rows give their first column
                DbStatement statement = connection.prepare(sql);
                try {
                    int index = 1;
                    for (Object id : args) {
                        statement.bindText(index++, (String) id);
                    }
                    statement.bindLong(index, count);
                    ArrayList<String> ids = new ArrayList<>();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                // new value first, then the key, then the IN list
                DbStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, secondValue);
                    statement.bindText(2, firstValue);
                    int index = 3;
                    for (Object value : values) {
                        statement.bindText(index++, (String) value);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("No query block of kind " + kind);
        }
    }
}
