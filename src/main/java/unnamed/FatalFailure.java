package unnamed;

/** A failure that retrying can't mend (the account's credentials were refused). */
public final class FatalFailure implements ErrorInfo {
    public FatalReason reason;
    public Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "Fatal(reason=" + reason + ", cause=" + cause + ")";
    }
}
