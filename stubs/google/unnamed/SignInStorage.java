// Stand-in for com.google.android.gms.auth.api.signin.internal.Storage (renamed): Google Sign-In's saved account
// and options, in the shared preferences "com.google.android.gms.signin".
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    /** Guards reads and writes of the preferences. */
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /** The one storage of the process, over the application context. */
    public static SignInStorage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** The key of a value stored for one account: "prefix:id". */
    public static String storeKey(String prefix, String id) {
        return prefix + ":" + id;
    }

    /** The stored value of the key, or null. */
    public String getFromStore(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The saved default account (its stored JSON), or null when none is saved. */
    public String loadDefaultAccount() {
        String id = getFromStore("defaultGoogleSignInAccount");
        if (id == null || id.isEmpty()) {
            return null;
        }
        return getFromStore(storeKey("googleSignInAccount", id));
    }
}
