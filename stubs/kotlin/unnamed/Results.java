// Stand-in for kotlin.ResultKt (renamed as Results): createFailure and throwOnFailure.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultUtils.createFailure(exception);
    }

    public static void throwOnFailure(Object value) {
        ResultUtils.throwOnFailure(value);
    }
}
