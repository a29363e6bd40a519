// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject: the cipher a prompt unlocks.
package unnamed;

import javax.crypto.Cipher;

public final class CryptoWrapper {
    public final Cipher cipher;

    public CryptoWrapper(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return cipher;
    }
}
