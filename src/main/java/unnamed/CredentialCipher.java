/*
 * Encrypts and decrypts stored passwords with an AES-256 key kept in the Android Keystore under a
 * fixed alias, using AES/GCM/NoPadding. encrypt fetches or creates the key, encrypts the UTF-8
 * bytes, and returns the base64 nonce and base64 ciphertext joined by a colon. decrypt splits that
 * string, rebuilds the GCM spec from the stored nonce with a 128-bit tag, and returns the
 * plaintext as chars. Checked exceptions from either path are rethrown unchecked.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class CredentialCipher {
  public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
      NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    // The AndroidKeyStore provider must be loaded with null before its entries can be read.
    keyStore.load(null);

    KeyStore.Entry v = keyStore.getEntry("mailcoach.credentials", null);
    // An entry under the alias that is not a secret key is treated as absent, and control falls
    // through to key generation.
    KeyStore.SecretKeyEntry secretKeyEntry = v instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) v : null;

    if (secretKeyEntry != null) return secretKeyEntry.getSecretKey();

    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

    // The key is limited to encrypt and decrypt in GCM mode with no padding, matching the cipher
    // string used by both methods.
    keyGenerator.init(new KeyGenParameterSpec.Builder(
            "mailcoach.credentials",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build());

    return keyGenerator.generateKey();
  }

  public static String encrypt(char[] password) {
    try {
      byte[] bytes = new String(password).getBytes(Charsets.UTF_8);

      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // No IV is supplied, so the cipher chooses the nonce itself, and getIV reads it back after
      // encryption.
      cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());

      byte[] encrypted = cipher.doFinal(bytes);
      // Zeroes the UTF-8 copy of the password once it has been encrypted.
      Arrays.fill(bytes, (byte) 0);

      byte[] nonce = cipher.getIV();

      String nonce64 = Base64.encodeToString(nonce, Base64.NO_WRAP);

      String encrypted64 = Base64.encodeToString(encrypted, Base64.NO_WRAP);

      // Result shape is nonce64:ciphertext64, where the ciphertext carries the GCM tag appended by
      // doFinal. Base64 never contains a colon, so splitting at the first colon recovers both
      // parts.
      return nonce64 + ":" + encrypted64;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static char[] decrypt(String encrypted) {
    try {
      // With limit 2 there are at most two parts. A string with no colon yields one part, which is
      // reported as malformed and returns null.
      String[] nonce64AndContent64 = encrypted.split(":", 2);

      if (nonce64AndContent64.length != 2) {
        ErrorLoggerKt.report("malformed credential");
        return null;
      }

      String nonce64 = nonce64AndContent64[0];
      String encrypted64 = nonce64AndContent64[1];

      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      SecretKey key = getOrCreateKey();

      byte[] nonce = Base64.decode(nonce64, Base64.NO_WRAP);

      // 128 is the tag length in bits and must match the tag appended during encryption.
      AlgorithmParameterSpec spec = new GCMParameterSpec(128, (byte[]) Objects.requireNonNull(nonce));

      cipher.init(Cipher.DECRYPT_MODE, key, spec);

      byte[] encryptedBytes = Base64.decode(encrypted64, Base64.NO_WRAP);

      // doFinal checks the GCM tag, so a wrong key, an altered nonce or altered text throws, and
      // rethrow passes that exception on.
      byte[] bytes = cipher.doFinal(encryptedBytes);

      String password = new String(bytes, Charsets.UTF_8);

      char[] passwordChars = password.toCharArray();

      return passwordChars;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast do nothing at run time, so the checked exception escapes unchanged.
    // The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
