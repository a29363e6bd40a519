// Stand-in for androidx.biometric's BiometricPrompt: shows the platform biometric prompt bound to a cipher.
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public final class AuthPrompt {
    private final Activity activity;
    private final Executor executor;
    private final BiometricPrompt.AuthenticationCallback callback;

    public AuthPrompt(Activity activity, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /** Asks the user to authenticate; the callback gets the result (and the unlocked cipher) on the executor. */
    public void authenticate(PromptInfo info, CryptoWrapper crypto) {
        // The negative button reports BIOMETRIC_ERROR_USER_CANCELED here; androidx.biometric
        // reports ERROR_NEGATIVE_BUTTON for a tap on that button.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity)
                .setTitle(info.title)
                .setConfirmationRequired(info.confirmationRequired)
                .setNegativeButton(info.negativeButtonText, executor, (dialog, which) ->
                        callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, info.negativeButtonText));
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if (info.description != null) {
            builder.setDescription(info.description);
        }
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(crypto.cipher);
        // The CancellationSignal is created and dropped, so a shown prompt cannot be closed from
        // code, unlike androidx's BiometricPrompt, which offers cancelAuthentication().
        builder.build().authenticate(cryptoObject, new CancellationSignal(), executor, new Relay(callback, cryptoObject));
    }

    /** Hands every result on; a success reported without its CryptoObject (as a test shadow may) gets the prompt's one. */
    private static final class Relay extends BiometricPrompt.AuthenticationCallback {
        private final BiometricPrompt.AuthenticationCallback callback;
        private final BiometricPrompt.CryptoObject cryptoObject;

        Relay(BiometricPrompt.AuthenticationCallback callback, BiometricPrompt.CryptoObject cryptoObject) {
            this.callback = callback;
            this.cryptoObject = cryptoObject;
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            callback.onAuthenticationSucceeded(result.getCryptoObject() != null ? result
                    : new BiometricPrompt.AuthenticationResult(cryptoObject, result.getAuthenticationType()));
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            callback.onAuthenticationError(errorCode, errString);
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            callback.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationFailed() {
            callback.onAuthenticationFailed();
        }
    }
}
