// Static holder mixing several libraries under one renamed name (FlowHelper); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowHelper {
    private FlowHelper() {
    }

    /** As Compose's legacy text-input node (LocalToScreenCallback's target): the state holding the node's layout coordinates. */
    public State coordinates;

    /** Compose Modifier.clip(shape). */
    public static UiModifier padded(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Compose ui Modifier.clip(shape). */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** androidx.navigation navOptions { popUpTo(...) }: a NavOptionsScope builder whose popUpTo settings come from the given NavOptionsBuilder lambda (Gate: count = popUpToId, armed = inclusive, fired = saveState). */
    public static Function1 toAction(Object popUpToBuilder) {
        return scope -> {
            Gate gate = new Gate();
            ((Function1) popUpToBuilder).invoke(gate);
            NavOptionsScope options = (NavOptionsScope) scope;
            options.popUpToId = gate.count;
            options.popUpToInclusive = gate.armed;
            options.popUpToSaveState = gate.fired;
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Room DBUtil.performSuspending (continuation first): runs the block now and returns its result. */
    public static Object performQuery(Object continuation, Database database, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** Room DBUtil.performSuspending: runs the block on the database's connection. */
    public static Object performQuery(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** Room DBUtil.performSuspending (continuation first), as the DAO writers spell it. */
    public static Object runEdit(Object continuation, Database database, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** kotlinx.coroutines flow.flowOn(context). */
    @SuppressWarnings("unchecked")
    public static TransformedFlow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return FlowInput.of(kotlinx.coroutines.flow.FlowKt.flowOn(flow, c80.unwrap(context)));
    }

    /** Room DBUtil.performSuspending of a generated message_recipients query: binds args to the ?s in order, reads each row. */
    public static java.util.List<RecipientEntity> queryList(Database database, boolean readOnly, boolean inTransaction, String sql,
            java.util.List<String> args) {
        return database.perform(readOnly, inTransaction, connection -> {
            DbStatement statement = ((DatabaseConnection) connection).prepare(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    statement.bindText(i + 1, args.get(i));
                }
                int id = StatementColumns.indexOf(statement, "id");
                int messageId = StatementColumns.indexOf(statement, "messageId");
                int type = StatementColumns.indexOf(statement, "type");
                int address = StatementColumns.indexOf(statement, "address");
                int displayName = StatementColumns.indexOf(statement, "displayName");
                java.util.ArrayList<RecipientEntity> rows = new java.util.ArrayList<>();
                while (statement.step()) {
                    rows.add(new RecipientEntity(statement.getLong(id), statement.getText(messageId),
                            RecipientType.valueOf(statement.getText(type)), statement.getText(address),
                            statement.isNull(displayName) ? null : statement.getText(displayName)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }
}
