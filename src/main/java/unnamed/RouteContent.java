/*
 * Renders the screen of one navigation destination, chosen by kind, and passes the session
 * controller to it; every branch calls one screen function with the composer and flag 0, and
 * invoke always returns Unit. Only the welcome branch keeps state of its own: it gets the account
 * setup view model for the current owner, registers two activity-result launchers, and remembers
 * the provider that was picked so the setup screen can be told which choice is loading.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function4;

/**
 * The content of each route of the navigation graph (NavGraphBuilderAction kind 0), run with the
 * back-stack entry: 0 welcome (sign-in choice), 1 account setup, 2 compose, 3 settings, 4 outbox,
 * 5 updates, 6 thread (its messageId argument), 7 inbox.
 */
public final class RouteContent implements Function4 {
    /**
     * Picks the branch in invoke; 0 to 6 have their own cases and every other value, negative ones
     * too, goes to the default branch.
     */
    public final int kind;
    /**
     * Read once per invoke into a local, so the lambdas built in that call keep the controller
     * seen then even if this field is replaced later.
     */
    public SessionController controller;

    public RouteContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        SessionController nav = controller;
        switch (kind) {
            case 0: {
                // The sign-in options are offered when their client ids are configured, as the
                // account setup view model decides. Google and Microsoft sign in here (the consent
                // screen or browser answers through the activity's result registry) and then open the
                // inbox; the IMAP choice continues on the setup screen.
                boolean googleAvailable = !StringUtils.isBlank("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com");
                boolean microsoftAvailable = !StringUtils.isBlank("YOUR_OAUTH_CLIENT_ID");
                StoreOwner owner = ViewModelOwnerLocal.current(c);
                AccountSetupViewModel setup = (AccountSetupViewModel) ViewModelLoader.viewModel(ClassRef.of(AccountSetupViewModel.class), owner, null,
                        RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(owner), c), OwnerDefaults.extrasOf(owner), c);
                // The current form value decides below whether to navigate, what is loading and
                // which error is shown.
                AccountFormState form = (AccountFormState) StateFlows.collectAsState(setup.formState, c).getValue();
                // On success, SessionAction kind 4 holds the controller and is launched as an
                // effect keyed by form.accountId.
                if (form.success) {
                    SessionAction toInbox = new SessionAction(4);
                    toInbox.value = nav;
                    c.launchedEffect((s, k) -> toInbox.invoke(), form.accountId);
                }
                Context context = (Context) c.current(CompositionLocals.LocalContext);
                // Each launcher is registered under its own fixed key, and its result Intent goes
                // to the matching finish call on the same setup view model.
                ResultLauncher googleResult = ((f01) context).getActivityResultRegistry().register("google_sign_in", new StartForResult(),
                        data -> AccountSetupConnect.finishGoogleSignIn(setup, (Intent) data));
                ResultLauncher microsoftResult = ((f01) context).getActivityResultRegistry().register("microsoft_sign_in", new StartForResult(),
                        data -> AccountSetupConnect.finishMicrosoftSignIn(setup, (Intent) data));
                // Remembered by the composer, starting at null; it holds the provider last picked.
                MutableStateHolder chosen = (MutableStateHolder) c.remember(() -> States.mutableStateOf(null));
                // Stores the choice before any sign-in starts; a provider that is neither of the
                // two sign-in kinds goes to notifyUser with "setup".
                b21 onProvider = provider -> {
                    chosen.setValue(provider);
                    if (provider == ProviderKind.GOOGLE) {
                        AccountSetupConnect.signInWithGoogle(setup, context, googleResult);
                    } else if (provider == ProviderKind.MICROSOFT) {
                        AccountSetupConnect.signInWithMicrosoft(setup, microsoftResult);
                    } else {
                        SessionController.notifyUser(nav, "setup");
                    }
                    return Unit.INSTANCE;
                };
                // The IMAP option takes the same notifyUser path as a provider outside the two
                // sign-in kinds.
                Effect onUseImap = () -> {
                    SessionController.notifyUser(nav, "setup");
                    return Unit.INSTANCE;
                };
                // The picked provider is passed only while form.loading is true; otherwise null is
                // passed, even when a provider was picked earlier.
                AuthScreensKt.SetupScreen(onProvider, ModifierCompanion.companion, googleAvailable, microsoftAvailable,
                        form.loading ? (ProviderKind) chosen.getValue() : null, form.error, null, onUseImap, c, 0);
                break;
            }
            case 1:
                MessageScreens.AccountTabs(nav, c, 0);
                break;
            case 2:
                ComposeScreen.composeRoute(nav, c, 0);
                break;
            case 3:
                MessageScreens.AboutDialog(nav, c, 0);
                break;
            case 4:
                MessageScreens.OutboxScreen(nav, c, 0);
                break;
            case 5: {
                Effect onDismiss = () -> {
                    nav.flushPending();
                    return Unit.INSTANCE;
                };
                UpdateScreens.renderUpdateDialog(onDismiss, null, null, null, c, 0);
                break;
            }
            case 6: {
                // The entry is cast to SessionImpl; with no arguments bundle, or no messageId in
                // it, MessageRoute receives null.
                android.os.Bundle arguments = ((SessionImpl) entry).arguments;
                String messageId = arguments == null ? null : arguments.getString("messageId");
                MessageScreens.MessageRoute(nav, messageId, c, 0);
                break;
            }
            default:
                // Kinds 7 and above and any negative kind reach this branch.
                MessageScreens.MessageDetailScreen(nav, c, 0);
                break;
        }
        // Each case breaks out of the switch, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
