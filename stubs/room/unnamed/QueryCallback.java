// Stand-in for the statement-binding lambdas of a Room raw query (renamed): kind 29 binds a PooledQuery's arguments, kind 28 hands the statement on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryCallback implements CursorConsumer, Function1<Object, Object> {
    public final int kind;
    public Object target;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(SqlStatement statement) {
        if (kind == 29) {
            ((PooledQuery) target).bindTo(statement);
        } else if (kind == 28) {
            if (target instanceof CursorConsumer) {
                ((CursorConsumer) target).accept(statement);
            } else {
                ((Function1) target).invoke(statement);
            }
        } else {
            throw new IllegalStateException("No statement callback of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object statement) {
        accept((SqlStatement) statement);
        return Unit.INSTANCE;
    }
}
