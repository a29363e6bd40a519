/*
 * Concrete credential exception, built either from an ErrorInfo or with no details.
 */
package unnamed;

public class DefaultCredentialException extends CredentialExceptionBase {
    public DefaultCredentialException(ErrorInfo errorInfo) {
        super(errorInfo);
    }

    public DefaultCredentialException() {
    }
}
