// Stand-in for two merged failure values (renamed): a read failure with the version it was read at (DataStore ReadException), or the cancel of a press (PressInteraction.Cancel).
package unnamed;

public final class FailureResult {
    public final Throwable error;
    public final int version;
    public final Object press;

    public FailureResult(Throwable error, int version) {
        this.error = error;
        this.version = version;
        this.press = null;
    }

    public FailureResult(Object press) {
        this.error = null;
        this.version = 0;
        this.press = press;
    }
}
