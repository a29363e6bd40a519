package unnamed;

/**
 * The account setup and re-sign-in screen (route setup?reauth={reauth}), on the account setup view
 * model's form: the account's address, password and name, the IMAP and SMTP servers with their
 * ports, and SSL/TLS; Connect asks the view model to add the account, and once it is added onAdded
 * runs. A form error is shown under the fields.
 */
public final class AccountSetupScreen {
    private AccountSetupScreen() {
    }

    /** The route's content: changed, modifier and viewModel are the caller's defaults and are not read. */
    public static void accountSetupRoute(int changed, Callback0 onAdded, Callback0 onBack, ComposeScope composer, Object modifier, Object viewModel) {
        route(onAdded, onBack, composer);
    }

    static void route(Callback0 onAdded, Callback0 onBack, ComposeScope composer) {
        composer.startRestartGroup(-1536613707);
        StoreOwner owner = ViewModelOwnerLocal.current(composer);
        if (owner == null) {
            ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            composer.endRestartGroup();
            return;
        }
        ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(owner), composer);
        AccountSetupViewModel viewModel = (AccountSetupViewModel) ViewModelLoader.viewModel(ClassRef.of(AccountSetupViewModel.class), owner, null,
                factory, OwnerDefaults.extrasOf(owner), composer);
        MutableStateFlow formState = viewModel.formState;
        AccountFormState form = (AccountFormState) StateFlows.collectAsState(formState, composer).getValue();
        if (form.success) {
            composer.launchedEffect((scope, continuation) -> {
                onAdded.invoke();
                return Unit.INSTANCE;
            }, form.accountId);
        }
        composer.startUiNode("Column", null);
        if (onBack != null) {
            AccountSetupUi.backButton(onBack::invoke, composer, 0);
        }
        label(form.reauth ? "Sign in again" : "Add an account", composer);
        field("Email address", form.email, formState, 1, composer);
        field("Password", form.password, formState, 2, composer);
        field("Your name", form.displayName, formState, 4, composer);
        field("IMAP server", form.imapHost, formState, 8, composer);
        field("IMAP port", form.imapPort, formState, 16, composer);
        field("SMTP server", form.smtpHost, formState, 32, composer);
        field("SMTP port", form.smtpPort, formState, 64, composer);
        UiTreeNode ssl = composer.emitUiNode("Switch", null);
        ssl.text = "Use SSL/TLS";
        ssl.checked = form.useSsl;
        ssl.onToggle = on -> update(formState, 128, on ? "true" : "false");
        if (form.error != null) {
            label(form.error, composer);
        }
        Effect connect = () -> {
            viewModel.connect();
            return Unit.INSTANCE;
        };
        KeyClassifier.button(connect, null, !form.loading, null, null, null, null,
                (f21) (c, changed) -> {
                    label("Connect", (y21) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, force) -> {
                route(onAdded, onBack, (ComposeScope) c);
                return Unit.INSTANCE;
            };
        }
    }

    private static void label(String text, y21 composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A labelled text field for one form field; bit is that field's bit in AccountFormState.copy's mask. */
    private static void field(String title, String value, MutableStateFlow formState, int bit, y21 composer) {
        composer.startReplaceGroup(bit);
        label(title, composer);
        Action onChange = (b21) text -> {
            update(formState, bit, (String) text);
            return Unit.INSTANCE;
        };
        TextFields.textField(value, onChange, null, true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        composer.endGroup();
    }

    /** Replaces one field of the form (the others are kept through copy's mask). */
    private static void update(MutableStateFlow formState, int bit, String text) {
        while (true) {
            AccountFormState current = (AccountFormState) formState.getValue();
            AccountFormState next = AccountFormState.copy(current, text, text, text, text, text, text, text, Boolean.parseBoolean(text),
                    false, null, null, false, null, false, false, null, 0xFFFF & ~bit);
            if (formState.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
