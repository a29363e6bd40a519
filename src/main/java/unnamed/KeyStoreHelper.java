package unnamed;

import android.content.Context;

/**
 * The app component's key-store binding (32): the application and the app-lock manager whose
 * AndroidKeyStore key wraps the database passphrase; the view models take it as their password codec.
 */
public final class KeyStoreHelper implements PasswordCodec {
    public Context application;
    public AppLockManager appLockManager;
}
