// Stand-in for kotlin.Result.Failure (renamed): the stored form of a failed Result.
package unnamed;

public final class ResultFailure implements FailureMarker, OutcomeFailure, Failure, wz2, java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** Result.throwOnFailure on a stored value: throws the failure's exception; other values pass. */
    public static void throwOnFailure(Object value) {
        if (value instanceof ResultFailure) {
            throw rethrow(((ResultFailure) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** Throws exception unchanged (checked or not); declared to return one so callers can write throw. */
    static RuntimeException rethrow(Throwable exception) {
        ResultFailure.<RuntimeException>sneaky(exception);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
