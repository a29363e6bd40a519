package unnamed;

import android.content.Context;

/**
 * The app component's key-store binding: the application and the app-lock manager whose
 * AndroidKeyStore key wraps the database passphrase.
 */
public final class KeyStoreHelper {
    public Context application;
    public AppLockManager appLockManager;
}
