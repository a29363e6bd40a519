// Stand-in for kotlin.ResultKt (renamed as Results): createFailure and throwOnFailure.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object value) {
        ResultFailure.throwOnFailure(value);
    }
}
