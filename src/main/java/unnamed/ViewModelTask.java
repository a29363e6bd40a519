package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Start-up tasks launched when a view model is built. Kind 11 (main view model): once the account
 * query first answers with a stored account, that account's live session is opened on the IO
 * dispatcher, so the first sync finds it logged in (a failed login is logged; the sync tries again).
 * Kind 12 (account setup view model): when the screen signs an account in again, the account to
 * sign in (the one whose sign-in failed, else the first one) is loaded into the form.
 */
public final class ViewModelTask implements Function2 {
    public final int kind;
    /** MainViewModel (kind 11) or AccountSetupViewModel (kind 12). */
    public final Object viewModel;

    public ViewModelTask(int kind, Continuation completion, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            MainViewModel main = (MainViewModel) viewModel;
            ViewModelStep step = new ViewModelStep(
                    // The view model's account flow is set just after this task is launched (and the launch runs at
                    // once): the wait starts on the main loop's next turn.
                    c -> BuildersKt.withContext(Dispatchers.getMain(),
                            (s, k) -> FlowKt.first(FlowKt.filterNotNull(main.account), (Continuation) k), (Continuation) c),
                    account -> openSession(main, (AccountRecord) account), null, null);
            return step.invoke((CoroutineScope) scope, (Continuation) continuation);
        }
        AccountSetupViewModel setup = (AccountSetupViewModel) viewModel;
        if (!setup.reauth) {
            return Unit.INSTANCE;
        }
        ViewModelStep step = new ViewModelStep(
                c -> BuildersKt.withContext(Dispatchers.getIO(), (s, k) -> accountToSignIn(setup.accountDao.getAll()),
                        (Continuation) c),
                account -> fillForm(setup, (AccountRecord) account), null, null);
        return step.invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    private static void openSession(MainViewModel main, AccountRecord account) {
        AccountRepository sessions = (AccountRepository) (Object) main.session;
        ViewModelStep.launch(main,
                c -> BuildersKt.withContext(Dispatchers.getIO(),
                        (s, k) -> sessions.clientFor(account.emailAddress, (Continuation) k), (Continuation) c),
                null,
                error -> Log.w("Mailcoach", "The session of " + account.id + " could not be opened", error));
    }

    private static AccountRecord accountToSignIn(List accounts) {
        for (Object item : accounts) {
            if (((AccountRecord) item).state == AccountState.AUTH_FAILED) {
                return (AccountRecord) item;
            }
        }
        return accounts.isEmpty() ? null : (AccountRecord) accounts.get(0);
    }

    private static void fillForm(AccountSetupViewModel setup, AccountRecord account) {
        while (true) {
            AccountFormState form = (AccountFormState) setup.formState.getValue();
            AccountFormState filled = account == null
                    ? new AccountFormState(form.email, form.password, form.displayName, form.imapHost, form.imapPort,
                            form.smtpHost, form.smtpPort, form.useSsl, form.loading, form.error, form.accountId,
                            form.success, form.oauthEmail, form.googleSignInAvailable, form.microsoftSignInAvailable,
                            form.oauthError, true)
                    : new AccountFormState(account.emailAddress, "",
                            account.displayName == null ? "" : account.displayName, account.imapHost,
                            String.valueOf(account.imapPort), account.smtpHost, String.valueOf(account.smtpPort),
                            account.imapSecurity == TransportSecurity.SSL_TLS, false, null, account.id, false, null,
                            form.googleSignInAvailable, form.microsoftSignInAvailable, null, true);
            if (setup.formState.compareAndSet(form, filled)) {
                return;
            }
        }
    }
}
