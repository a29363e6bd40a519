// Stand-in for a merged failure result (FailureResult2): a failed remote call's exception with its numeric status code.
package unnamed;

public final class FailureResult2 extends ResultHolder2 {
    public final Throwable exception;
    public final int code;

    public FailureResult2(Throwable exception, int code) {
        this.exception = exception;
        this.code = code;
    }

    @Override
    public String toString() {
        return "FailureResult2(exception=" + exception + ", code=" + code + ")";
    }
}
