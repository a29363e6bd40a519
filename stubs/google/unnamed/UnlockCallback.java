// Stand-in for the app lock's biometric AuthenticationCallback: a successful prompt unwraps the passphrase and opens the lock.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import javax.crypto.Cipher;

public final class UnlockCallback extends BiometricPrompt.AuthenticationCallback {
    public AppLock appLock;

    /** The prompt unlocked the cipher: the passphrase is unwrapped with it and the lock opens. */
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Cipher cipher = result.getCryptoObject().getCipher();
        appLock.session = appLock.unwrapPassphrase(cipher);
        appLock.state.compareAndSet(null, LockState.OPEN);
    }
}
