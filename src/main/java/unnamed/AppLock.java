package unnamed;

import javax.crypto.Cipher;

/**
 * The app lock as the unlock prompt and its reset see it: the key store, the lock's outcome
 * (null until an unlock or a reset decides it) and the unwrapped database passphrase of this
 * session. AppLockManager is the one implementation.
 */
public abstract class AppLock {
    public KeyStoreManager keyStoreManager;
    public final MutableStateHolder state = new MutableStateHolder(null);
    public volatile SecretBytes session;

    /** The database passphrase, unwrapped with the cipher an unlock gave (null when the key needs none). */
    public abstract SecretBytes unwrapPassphrase(Cipher cipher);
}
