package unnamed;

/** A failure as ExceptionClassifier sorts it: abort, fatal, permanent or retryable, with its cause. */
public interface ErrorInfo extends FailureReason {
    Throwable getCause();

    @Override
    default Throwable getError() {
        return getCause();
    }
}
