// Stand-in for a merged context type (BindContext): a failure (ErrorInfo) whose host is attached when a ContextAwareBase is built on it.
package unnamed;

public class BindContext implements ErrorInfo {
    /** What a BindContext attaches to. */
    public interface Host {
        void attach();
    }

    public final Host host;
    public final Throwable cause;

    public BindContext(Host host, Throwable cause) {
        this.host = host;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
