package unnamed;

import javax.crypto.Cipher;

/**
 * Where the app lock's key-store check stands: LOCKED with the cipher the unlock prompt must
 * authenticate while the user has not unlocked yet; a {@link Settled} state (OPEN or INVALIDATED)
 * needs no further check.
 */
public class CryptoState {
    public final LockState lock;
    public final Cipher cipher;

    public CryptoState(LockState lock, Cipher cipher) {
        this.lock = lock;
        this.cipher = cipher;
    }

    /** A state that no later check changes: the lock is open or its key is gone. */
    public static final class Settled extends CryptoState implements SettledState {
        public Settled(LockState lock) {
            super(lock, null);
        }
    }
}
