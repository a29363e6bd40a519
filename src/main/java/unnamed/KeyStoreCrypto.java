package unnamed;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app lock's key-store check (MultiActionHandler 3): {@link #status} holds a {@link CryptoState},
 * null until the first check. While it is not settled, each signal checks again: unlocked this session
 * or no lock gives OPEN, a key the system invalidated gives INVALIDATED, otherwise LOCKED with the
 * cipher the unlock prompt authenticates.
 */
public final class KeyStoreCrypto {
    public AppLockManager lockManager;
    public final MutableStateHolder status = new MutableStateHolder(null);

    /** Checks the lock again, unless force is false and the status is already settled. */
    public void update(boolean force) {
        if (!force && status.peek() instanceof SettledState) {
            return;
        }
        status.setValue(check());
    }

    /** The suspending entry (resumed by KeyStoreCryptoContinuation); the check itself never suspends. */
    public Object process(Object force, Continuation<?> continuation) {
        update(!Boolean.FALSE.equals(force));
        return Unit.INSTANCE;
    }

    private CryptoState check() {
        AppLockManager manager = lockManager;
        if (manager.session != null || !manager.isAppLockEnabled()) {
            return new CryptoState.Settled(LockState.OPEN);
        }
        Object decided = manager.state.peek();
        if (decided == LockState.OPEN || decided == LockState.INVALIDATED) {
            return new CryptoState.Settled((LockState) decided);
        }
        try {
            Cipher cipher = manager.keyStoreManager.initCipher();
            return cipher == null ? new CryptoState.Settled(LockState.OPEN) : new CryptoState(LockState.LOCKED, cipher);
        } catch (KeyInvalidatedException e) {
            return new CryptoState.Settled(LockState.INVALIDATED);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("The app lock key could not be read", e);
        }
    }
}
