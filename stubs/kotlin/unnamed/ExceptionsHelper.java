// Stand-in for kotlin.ResultKt.createFailure (renamed as ExceptionsHelper).
package unnamed;

public final class ExceptionsHelper {
    private ExceptionsHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
