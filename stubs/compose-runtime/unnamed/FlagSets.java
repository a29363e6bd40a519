// Stand-in for several renamed statics: Compose's rememberSaveable (remember/retain/rememberSaved), Room's getTotalChangedRows (changes); also the SnapshotApplyResult type.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FlagSets {
    /** The value of a successful apply (SnapshotApplyResult.Success). */
    public static final FlagSets SUCCESS = new FlagSets();

    protected FlagSets() {
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered while the inputs stay equal. The host keeps the
     * composition alive for the life of the activity, so nothing needs writing out and the saver is unused.
     */
    public static Object remember(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        y21 c = (y21) composer;
        c.startReplaceGroup(1059366469);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        c.endGroup();
        return value;
    }

    public static Object retain(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return remember(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object rememberSaved(Object[] inputs, Function0 init, Object composer, int changed) {
        return remember(inputs, null, init, composer, changed);
    }

    /** Room SQLiteConnectionUtil.getTotalChangedRows: SELECT changes() on the connection. */
    public static int changes(DbConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
