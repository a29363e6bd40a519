package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import com.talnevan.mailcoach.MailcoachApplication;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The app lock's access to the Android key store and to the lock preferences: opens the key store,
 * and readies the cipher that unwraps the stored database passphrase with the master key, for the
 * unlock prompt to authenticate.
 */
public final class KeyStoreManager {
    private static final String MASTER_ALIAS = "mailcoach.master";
    private static final String WRAPPED_KEY = "wrapped_passphrase";
    private static final String PREFS_NAME = "mailcoach.lock";

    public final MailcoachApplication application;

    public KeyStoreManager(MailcoachApplication application) {
        this.application = application;
    }

    /** The loaded Android key store. */
    public static KeyStore loadKeyStore() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        return store;
    }

    /** The lock preferences: the wrapped passphrase and the app-lock switch. */
    public SharedPreferences preferences() {
        return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A cipher set to unwrap the stored passphrase, or null when none is stored yet (the first unwrap
     * makes one and needs no cipher). A master key that the system has invalidated (the lock screen
     * was removed or new biometrics enrolled) gives KeyInvalidatedException.
     */
    public Cipher initCipher() throws Exception {
        String wrapped = preferences().getString(WRAPPED_KEY, null);
        if (wrapped == null) {
            return null;
        }
        KeyStore.Entry entry = loadKeyStore().getEntry(MASTER_ALIAS, null);
        if (!(entry instanceof KeyStore.SecretKeyEntry)) {
            throw new KeyInvalidatedException("The app lock key is gone");
        }
        SecretKey key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        String iv = wrapped.split(":", 2)[0];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new KeyInvalidatedException("The app lock key was invalidated", e);
        }
        return cipher;
    }
}
