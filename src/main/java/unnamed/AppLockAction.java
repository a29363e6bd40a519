/*
 * Runs one of two app-lock actions, chosen by the id given at construction, against the activity
 * stored in the public field. Id 0 asks the lock's key store for a cipher. If the key is reported
 * invalidated, it records INVALIDATED in the shared lock state. If a cipher was obtained, it shows
 * an authentication prompt bound to that cipher, and the result goes to a callback holding the
 * lock. Any other id erases the lock: it removes the keystore entry, clears the key store's
 * preferences, drops the session, sets the state to OPEN, deletes the mail database and restarts
 * the app.
 */
package unnamed;

import android.text.TextUtils;

import com.talnevan.mailcoach.MainActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public final class AppLockAction implements NoArgFunction {
   public final int actionId;
   /**
    * Must be assigned before invoke, since both branches dereference it.
    */
   public MainActivity activity;
   public AppLockAction(int clId) {
      this.actionId = clId;
   }


   @Override public final Object invoke() {
      switch(actionId) {
         case 0 : {
            UnitValue vl;
            int i = MainActivity.initToken;
            MainActivity activityVar = this.activity;
            AppLock cipherManager = activityVar.getAppLockManager();

            if (cipherManager != null) {
                Executor executor = activityVar.getMainExecutor();

                Object creatErrorManager;
                try {
                    // A throw from initCipher becomes a failure value, so the error and the cipher
                    // are both read back from one object below.
                    creatErrorManager = cipherManager.keyStoreManager.initCipher();
                } catch (Throwable th) {
                    creatErrorManager = Results.createFailure(th);
                }

                Throwable TracedMonitorEnter = Outcome.exceptionOrNull(creatErrorManager);
                // A failure value gives no cipher, so no prompt is shown; invoke still returns the
                // unit value in that case.
                Cipher cipherVar = (Cipher) (creatErrorManager instanceof OutcomeFailure ? null : creatErrorManager);

                // a key that can no longer be used marks the lock as invalidated
                if (TracedMonitorEnter != null && TracedMonitorEnter instanceof KeyInvalidatedException) {
                    MutableStateHolder error = cipherManager.state;
                    LockState fail = LockState.INVALIDATED;
                    error.compareAndSet(null, fail);
                }
                if (cipherVar != null) {

                    UnlockCallback ik2 = new UnlockCallback();
                    ik2.appLock = cipherManager;


                    // The prompt runs its callback on the activity's main executor; UnlockCallback
                    // holds the lock so it can act on the outcome.
                    AuthPrompt rqVar = new AuthPrompt(activityVar, executor, ik2);


                    if (TextUtils.isEmpty("Unlock Mailcoach")) {
                        Failures.illegalArgument("Title must be set and non-empty.");
                        return null;
                    }
                    if (TextUtils.isEmpty("Cancel")) {
                        Failures.illegalArgument("Negative text must be set and non-empty.");
                        return null;
                    }
                    TextUtils.isEmpty("Cancel");
                    PromptInfo qqVar = new PromptInfo(0);
                    qqVar.title = "Unlock Mailcoach";
                    qqVar.description = "Your mail is encrypted until you authenticate";
                    // The cipher reaches the prompt inside a CryptoWrapper, which ties this
                    // authentication to that cipher.
                    rqVar.authenticate(qqVar, new CryptoWrapper(cipherVar));

                }
                vl = UnitValue.INSTANCE;

            } else {
                Checks.throwUninitialized("appLock");
                throw null;
            }
            return vl;
         }
         // Reset order: key entry, preferences, session and state are cleared first, and only then
         // are the database deleted and the task restarted.
         default : {
            int i = MainActivity.initToken;
             AppLock cipherManager = activity.getAppLockManager();

             if (cipherManager != null) {


                 KeyStoreManager keyStoreManager = cipherManager.keyStoreManager;
                 try {
                     // A failure to remove the entry is caught and discarded, so the reset still
                     // clears the preferences and the rest.
                     KeyStoreManager.loadKeyStore().deleteEntry("mailcoach.master");
                 } catch (Throwable th) {
                     Results.createFailure(th);
                 }
                 keyStoreManager.preferences().edit().clear().apply();
                 cipherManager.session = null;
                 MutableStateHolder error = cipherManager.state;
                 LockState fail = LockState.OPEN;
                 error.setValue(fail);

                activity.deleteDatabase("mailcoach.db");
                // finishAffinity closes this activity and those below it in the task; the launch
                // intent from the package manager then starts the app again at its launcher entry.
                activity.finishAffinity();
                activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
                return UnitValue.INSTANCE;

            } else {
                Checks.throwUninitialized("appLock");
                throw null;
            }
         }
      }
   }
}
