package unnamed;

/** A certificate or TLS failure: the connection is abandoned with the server's message. */
public final class AbortFailure implements ErrorInfo {
    public final String context;
    public final String message;
    public final Throwable cause;

    public AbortFailure(String context, String message, Throwable cause) {
        this.context = context;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "Abort(context=" + context + ", message=" + message + ", cause=" + cause + ")";
    }
}
