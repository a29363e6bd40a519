// Stand-in for a generated DAO's list-query lambda (renamed): binds a key and a value list, returns the first column of every row.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ListQueryBlock implements Function1<Object, Object> {
    public final int kind;
    public String sql;
    public String firstValue;
    public Collection<?> values;

    public ListQueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DbStatement statement = ((DatabaseConnection) input).prepare(sql);
        try {
            statement.bindText(1, firstValue);
            int index = 2;
            for (Object value : values) {
                statement.bindText(index++, (String) value);
            }
            ArrayList<String> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
