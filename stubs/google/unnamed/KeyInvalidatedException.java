// Stand-in for the key-invalidated failure of the app lock: the keystore key was invalidated (new biometrics).
package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;

public class KeyInvalidatedException extends KeyPermanentlyInvalidatedException {
    public KeyInvalidatedException(String message) {
        super(message);
    }

    public KeyInvalidatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
