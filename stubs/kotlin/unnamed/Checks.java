// Stand-in for kotlin.jvm.internal.Intrinsics and the check/require failures (renamed as Checks); requireProvided is Dagger's Preconditions.checkNotNullFromProvides.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** check(false) with the default message. */
    public static void checkFailed() {
        throw new IllegalStateException("Check failed.");
    }

    /** require(false) { message }. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } of a value check. */
    public static void failValueCheck(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
