// Stand-in for androidx.room.util.DBUtil.performSuspending (renamed): runs a list query on the database's connection.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DbExecutor {
    private DbExecutor() {
    }

    /**
     * Two composable singletons of the app merged into this holder: the content of a text button and of an icon
     * button of ComposableLambdaWrapper (kinds 0 and 13). Their bodies are not in the app's code; they emit nothing.
     */
    public static final AnimationConfig DEFAULT_LAMBDA = new AnimationConfig(1011370841, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final AnimationConfig DEFAULT_OPTIONS = new AnimationConfig(1011370842, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The block's rows; it runs at once on the calling thread, so the caller never suspends. */
    public static List performQuery(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return (List) database.perform(readOnly, inTransaction, block);
    }
}
