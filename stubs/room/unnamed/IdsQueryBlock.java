// Stand-in for a generated DAO's write lambda over an id list (renamed): binds the ids in order and runs the statement.
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdsQueryBlock implements Function1<Object, Object> {
    public final int kind;
    public String sql;
    public Collection<?> ids;

    public IdsQueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DbStatement statement = ((DatabaseConnection) input).prepare(sql);
        try {
            int index = 1;
            for (Object id : ids) {
                statement.bindText(index++, (String) id);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
