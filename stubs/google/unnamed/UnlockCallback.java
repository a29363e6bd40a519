// Stand-in for the app lock's biometric AuthenticationCallback: a successful prompt hands the unlocked cipher to the
// app's lock state (the CipherHolder DatabaseProvider opens the database with) and opens the lock.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import javax.crypto.Cipher;

public final class UnlockCallback extends BiometricPrompt.AuthenticationCallback {
    public AppLock appLock;

    /** The prompt unlocked the cipher: it waits in the lock state for the database to open, and the lock opens. */
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Cipher cipher = result.getCryptoObject().getCipher();
        ComponentRegistry component = (ComponentRegistry) ((AppLockManager) appLock).application.a();
        ((CipherHolder) component.appLockStateProvider.get()).cipher = cipher;
        appLock.state.compareAndSet(null, LockState.OPEN);
    }
}
