// Static holder mixing several libraries under one renamed name (StaticHelpers); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * Compose animation's AnimationState(initialValue, initialVelocity) for a Float. Animations jump to their
     * target here, so the state keeps only the value.
     */
    public static AnimatedState animationState(float initialValue, float initialVelocity) {
        return new AnimatedState(initialValue);
    }

    /** Room DBUtil.performSuspending: runs the block on the database's connection. */
    public static Object performSuspending(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
