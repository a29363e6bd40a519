package unnamed;

import android.content.res.Configuration;

import com.talnevan.mailcoach.MainActivity;

import java.util.List;

/**
 * MainActivity's root content (kind 1; f is the activity), run as invoke(composer, changed) inside
 * a composable lambda. Until the app lock is open it shows the lock screen: "Unlock" asks for the
 * biometric prompt (AppLockAction 0); a key that can no longer be used offers only the reset
 * (AppLockAction 1). Once open it hosts the navigation graph of NavGraphBuilderAction 0, starting
 * at the inbox when an account exists and at the welcome screen otherwise, and follows the deep
 * links the activity takes in: a message id opens its thread, the outbox flag opens the outbox,
 * the inbox flag brings the inbox back to the front.
 * The graph gets the theme chosen in settings, and the open app asks once for the permissions it lacks.
 */
public final class MainActivityContent implements f21 {
    public final int kind;
    public Object f;

    public MainActivityContent(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown content kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        y21 c = (y21) composer;
        MainActivity activity = (MainActivity) this.f;
        ComponentRegistry app = (ComponentRegistry) ((ta0) activity.a()).a;
        AppLockManager appLock = activity.getAppLockManager();
        AppLockState gate = (AppLockState) app.appLockStateProvider.get();
        // The state the app started in, until an unlock or a reset decides it.
        Object started = StateFlows.collectAsState(gate.flow, c).getValue();
        Object decided = appLock.state.getValue();
        LockState lock = (LockState) (decided != null ? decided : started);
        if (lock == LockState.OPEN) {
            c.startReplaceGroup(1171352394);
            navigation(activity, app, c);
            c.endGroup();
        } else {
            c.startReplaceGroup(1171352395);
            lockScreen(activity, lock, c);
            c.endGroup();
        }
        return e54.a;
    }

    private static void navigation(MainActivity activity, ComponentRegistry app, y21 c) {
        // The activity's view model is made with the first open screen, so its start-up work runs
        // once the database can be opened.
        activity.getViewModel();
        SessionController controller = NavHosts.rememberNavController(activity, c);
        // The start is chosen once: the graph is built only on the first composition.
        String startRoute = (String) c.remember(() -> app.accountDao().getAll().isEmpty() ? "welcome" : "inbox");
        NavGraphBuilderAction graph = (NavGraphBuilderAction) c.remember(() -> {
            NavGraphBuilderAction routes = new NavGraphBuilderAction(0);
            routes.repository = controller;
            return routes;
        });
        // The theme chosen in settings (System follows the device's night mode) reaches every screen.
        ThemeMode theme = (ThemeMode) StateFlows.collectAsState(activity.getViewModel().themeMode, c).getValue();
        c.startProviders(ThemeLocals.provided(theme == ThemeMode.DARK || theme == ThemeMode.SYSTEM
                && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES));
        NavHosts.NavHost(controller, startRoute, graph, c);
        c.endProviders();

        // Once the app is open it asks, once, for what it wants and lacks (contacts for address suggestions,
        // notifications for new mail) through the activity's permission launcher: ContinuationImpl2 3.
        ContactPermissionChecker wants = (ContactPermissionChecker) c.remember(() -> {
            ContactPermissionChecker checker = new ContactPermissionChecker();
            checker.context = activity;
            checker.provider = checker.permissions = ((GoogleAuthClient) app.googleAuthClientProvider.get())::isAuthAvailable;
            return checker;
        });
        MutableStateHolder asked = (MutableStateHolder) c.remember(() -> new MutableStateHolder(Boolean.FALSE));
        c.launchedEffect((scope, continuation) ->
                new ContinuationImpl2(wants, activity.activityResultLauncher, asked, null, 3).invoke(null, continuation), asked);

        // Once the last account is removed, the sign-in choice comes back (NavigationTask step 12).
        Object account = StateFlows.collectAsState(activity.getViewModel().account, c).getValue();
        boolean[] hadAccount = (boolean[]) c.remember(() -> new boolean[1]);
        c.launchedEffect((scope, continuation) -> {
            if (account != null) {
                hadAccount[0] = true;
            } else if (hadAccount[0]) {
                hadAccount[0] = false;
                NavigationTask welcome = new NavigationTask(12);
                welcome.controller = controller;
                welcome.invoke();
            }
            return e54.a;
        }, account == null);

        // A message deep link opens its thread once, then is cleared.
        String messageId = (String) StateFlows.collectAsState(activity.deepLinkState, c).getValue();
        if (messageId != null) {
            c.launchedEffect((scope, continuation) -> {
                NavGraphBuilderAction open = new NavGraphBuilderAction(1);
                open.repository = controller;
                open.invoke(messageId);
                activity.deepLinkState.k(messageId, null);
                return e54.a;
            }, messageId);
        }
        // The outbox deep link (held in lockState) opens the outbox once, then is cleared.
        Object outbox = StateFlows.collectAsState(activity.lockState, c).getValue();
        if (Boolean.TRUE.equals(outbox)) {
            c.launchedEffect((scope, continuation) -> {
                SessionController.notifyUser(controller, "outbox");
                activity.lockState.k(Boolean.TRUE, Boolean.FALSE);
                return e54.a;
            }, outbox);
        }
        // The inbox link (a new intent) puts the inbox alone on the back stack, once.
        Object inbox = StateFlows.collectAsState(activity.inboxLinkState, c).getValue();
        if (Boolean.TRUE.equals(inbox)) {
            c.launchedEffect((scope, continuation) -> {
                NavigationTask toInbox = new NavigationTask(1);
                toInbox.controller = controller;
                toInbox.invoke();
                activity.inboxLinkState.k(Boolean.TRUE, Boolean.FALSE);
                return e54.a;
            }, inbox);
        }
    }

    private static void lockScreen(MainActivity activity, LockState lock, y21 c) {
        c.startUiNode("Column", null);
        boolean invalidated = lock == LockState.INVALIDATED;
        String message = invalidated
                ? "The unlock key is no longer valid. Resetting deletes the mail stored on this device; the accounts can then be added again."
                : "Mailcoach is locked. Your mail is encrypted until you authenticate.";
        ProvidedLocalFactory.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        AppLockAction action = new AppLockAction(invalidated ? 1 : 0);
        action.activity = activity;
        String label = invalidated ? "Reset" : "Unlock";
        KeyClassifier.button(action::invoke, null, true, null, null, null, null,
                (f21) (composer, changed) -> {
                    ProvidedLocalFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                    return e54.a;
                }, c, 0, 0);
        c.endUiNode();
    }
}
