// Stand-in for a Room raw query's binder holder (renamed): kind 24 binds a statement through its delegate.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowMapper implements CursorConsumer, Function1<Object, Object> {
    public final int kind;
    public Object delegate;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(SqlStatement statement) {
        if (kind != 24) {
            throw new IllegalStateException("No row mapper of kind " + kind);
        }
        ((CursorConsumer) delegate).accept(statement);
    }

    @Override
    public Object invoke(Object statement) {
        accept((SqlStatement) statement);
        return Unit.INSTANCE;
    }
}
