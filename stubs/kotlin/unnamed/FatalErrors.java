// Stand-in for Kotlin's NoWhenBranchMatchedException/error() throwers (renamed as FatalErrors).
package unnamed;

public final class FatalErrors {
    private FatalErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void failCreating(String prefix, Class<?> type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    public static void failWith(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }
}
