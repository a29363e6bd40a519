/*
 * Opens the encrypted application database. It loads the SQLCipher native library, takes the
 * one-shot unlock cipher and uses it to unwrap the passphrase. It then builds an SQLCipher
 * open-helper factory from the key bytes and builds "mailcoach.db" with that factory, three
 * migrations and a callback. The passphrase holder is closed on both the success path and the
 * failure path.
 */
package unnamed;

import com.talnevan.mailcoach.MailcoachApplication;
import com.talnevan.mailcoach.core.database.MailcoachDatabase;

import javax.crypto.Cipher;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class DatabaseProvider {
    public MailcoachApplication application;
    public AppLockManager keyStore;
    public CipherHolder keyHolder;
    public volatile MailcoachDatabase db;

    public final MailcoachDatabase openDatabase() {
        SupportOpenHelperFactory factory;
        // The native library has to be loaded before the SQLCipher factory is created.
        System.loadLibrary("sqlcipher");

        // The unlock cipher is handed over once and cleared from its holder.
        Cipher unlockCipher = this.keyHolder.cipher;
        // Once the field is cleared, a second openDatabase call hands null to unwrapPassphrase.
        this.keyHolder.cipher = null;
        SecretBytes passphrase = this.keyStore.unwrapPassphrase(unlockCipher);
        try {
            byte[] keyBytes = (byte[]) passphrase.bytes;
            factory = new SupportOpenHelperFactory(keyBytes);
        } catch (Throwable th) {
            // The failure is rethrown, and the finally block closes the passphrase with that same
            // throwable as its cause.
            try {
                throw th;
            } finally {
                AccountSetupUi.closeWithException(passphrase, th);
            }
        }
        // On success the passphrase is closed with no cause, after the factory has been built from
        // its bytes.
        AccountSetupUi.closeWithException(passphrase, null);

        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(
            this.application,
            MailcoachDatabase.class,
            "mailcoach.db"
        );
        builder.openHelperFactory = factory;
        builder.addMigrations(
            Migrations.first,
            Migrations.third,
            Migrations.fourth
        );
        builder.callbacks.add(new DatabaseCallback());
        return (MailcoachDatabase) builder.build();
    }
}
