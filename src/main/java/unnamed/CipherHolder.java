package unnamed;

import javax.crypto.Cipher;

/**
 * Holds the cipher the app-lock unlock produced, until DatabaseProvider.openDatabase takes it to
 * unwrap the database passphrase (and clears it).
 */
public class CipherHolder {
    public volatile Cipher cipher;
}
