// Stand-in for a merged base class (CredentialExceptionBase): an exception that carries a classified failure, with a bind hook that subclasses override.
package unnamed;

public class CredentialExceptionBase extends RuntimeException {
    public final ErrorInfo errorInfo;

    public CredentialExceptionBase() {
        this.errorInfo = null;
    }

    public CredentialExceptionBase(ErrorInfo errorInfo) {
        super(errorInfo != null ? errorInfo.getCause() : null);
        this.errorInfo = errorInfo;
    }

    /** Called when the exception is bound to a context; the base does nothing. */
    public void onBind(BindContext context) {
    }
}
