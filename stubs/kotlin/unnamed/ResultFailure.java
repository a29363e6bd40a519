// Stand-in for kotlin.Result.Failure (renamed): the stored form of a failed Result.
package unnamed;

public final class ResultFailure implements FailureMarker, OutcomeFailure, Failure, wz2, java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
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
