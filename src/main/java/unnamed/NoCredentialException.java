/*
 * Credential error for the no-credential case; it passes the message and a fixed platform type
 * string to the base class.
 */
package unnamed;

public final class NoCredentialException extends CredentialErrorBase {
    public NoCredentialException(CharSequence errorMessage) {
        super(errorMessage, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
