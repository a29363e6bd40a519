package unnamed;

/** The server refused the operation for good; message is its text. */
public final class PermanentFailure implements ErrorInfo {
    public final String message;
    public final Throwable cause;

    public PermanentFailure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "Permanent(message=" + message + ", cause=" + cause + ")";
    }
}
