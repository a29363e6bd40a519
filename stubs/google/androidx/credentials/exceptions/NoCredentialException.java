// Stand-in for androidx.credentials' NoCredentialException: no credential (no account) is available.
package androidx.credentials.exceptions;

public class NoCredentialException extends GetCredentialException {
    public static final String TYPE_FRAMEWORK_TYPE_NO_CREDENTIAL =
            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";

    public NoCredentialException(CharSequence errorMessage) {
        super(TYPE_FRAMEWORK_TYPE_NO_CREDENTIAL, errorMessage);
    }
}
