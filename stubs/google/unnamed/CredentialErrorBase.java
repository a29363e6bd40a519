// Stand-in for androidx.credentials' GetCredentialException as the copied NoCredentialException extends it.
package unnamed;

public abstract class CredentialErrorBase extends Exception {
    public final CharSequence errorMessage;
    public final String type;

    public CredentialErrorBase(CharSequence errorMessage, String type) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.errorMessage = errorMessage;
        this.type = type;
    }
}
