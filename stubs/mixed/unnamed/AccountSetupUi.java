// Stand-in for a mixed static holder (renamed): kotlin.io.CloseableKt.closeFinally, plus app and snapshot members other families add.
package unnamed;

import java.io.Closeable;

public final class AccountSetupUi {

    /** Compose material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) as ComposableLambdaWrapper spells it. */
    public static void styledTextField(Effect onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            y21 composer, int changed, int mask) {
        sd4.p(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
    /**
     * App composable: the account setup form on a form state: the text
     * fields, each handing onChange the state with that field replaced (copy's mask keeps the others), the SSL/TLS
     * switch, the form error, Connect (onConnect, while not loading) and, where offered, the Google and Microsoft
     * sign-ins.
     */
    public static void setupForm(AccountFormState state, Action onChange, Effect onConnect, Modifier modifier, Effect onGoogle,
            Effect onMicrosoft, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x73657466);
        composer.startUiNode("Column", modifier);
        String[] titles = {"Email address", "Password", "Your name", "IMAP server", "IMAP port", "SMTP server", "SMTP port"};
        String[] values = {state.email, state.password, state.displayName, state.imapHost, state.imapPort, state.smtpHost, state.smtpPort};
        for (int i = 0; i < titles.length; i++) {
            int bit = 1 << i;
            composer.emitUiNode("Text", null).text = titles[i];
            UiTreeNode field = composer.emitUiNode("TextField", null);
            field.text = values[i];
            field.onTextInput = text -> onChange.invoke(AccountFormState.copy(state, text, text, text, text, text, text, text, false, false,
                    null, null, false, null, false, false, null, 0x1FFFF & ~bit));
        }
        UiTreeNode ssl = composer.emitUiNode("Switch", null);
        ssl.text = "Use SSL/TLS";
        ssl.checked = state.useSsl;
        ssl.onToggle = on -> onChange.invoke(AccountFormState.copy(state, null, null, null, null, null, null, null, on, false, null, null,
                false, null, false, false, null, 0x1FFFF & ~128));
        if (state.error != null) {
            composer.emitUiNode("Text", null).text = state.error;
        }
        formButton("Connect", !state.loading, onConnect, composer);
        if (state.googleSignInAvailable) {
            formButton("Continue with Google", true, onGoogle, composer);
        }
        if (state.microsoftSignInAvailable) {
            formButton("Continue with Microsoft", true, onMicrosoft, composer);
        }
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                setupForm(state, onChange, onConnect, modifier, onGoogle, onMicrosoft, (ComposeScope) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void formButton(String label, boolean enabled, Effect onClick, y21 composer) {
        UiTreeNode button = composer.emitUiNode("Button", null);
        button.text = label;
        button.enabled = enabled;
        button.onClick = enabled ? onClick::invoke : null;
    }

    private AccountSetupUi() {
    }

    /** The app's back button (account setup): an ArrowLeft icon, described "Back", that calls onBack when clicked. */
    public static void backButton(Effect onBack, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x6261636b);
        UiTreeNode node = composer.emitUiNode("Icon", null);
        node.icon = "ArrowLeft";
        node.contentDescription = "Back";
        node.onClick = onBack::invoke;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                backButton(onBack, (ComposeScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** App composable: the add-account dialog (AccountSetupComposables.providerSelector). */
    public static void providerSelector(Callback0 onDismissRequest, Callback0 onDismiss, Callback0 onConfirm, Object modifier, ComposeScope composer, int changed) {
        AccountSetupComposables.providerSelector(onDismissRequest, onDismiss, onConfirm, modifier, composer, changed);
    }

    /** App composable: a labelled form field (AccountSetupComposables.helperText). */
    public static void helperText(String text, int keyboardType, String label, Action onValueChange, int imeAction, ComposeScope composer,
            int changed, int defaults) {
        AccountSetupComposables.helperText(text, keyboardType, label, onValueChange, imeAction, composer, changed, defaults);
    }

    /** App composable: the SSL/TLS switch with its notice (AccountSetupComposables.securityNotice). */
    public static void securityNotice(boolean checked, Action onCheckedChange, ComposeScope composer, int changed) {
        AccountSetupComposables.securityNotice(checked, onCheckedChange, composer, changed);
    }

    /** Compose Modifier.background(color, shape). */
    public static UiModifier withBackground(Modifier modifier, long color, Object shape) {
        return Widgets.background(modifier, color, shape);
    }

    /** Compose snapshots' unsupported(): the operation isn't allowed on this snapshot, so it always throws. */
    /** androidx.work.impl.utils.futures.SettableFuture.create(): a future completed later by whoever holds it. */
    public static java.util.concurrent.CompletableFuture<Object> create() {
        return new java.util.concurrent.CompletableFuture<>();
    }

    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation on this snapshot");
    }

    /** Closes resource after a use block; a failure to close is added to cause when there is one. */
    public static void closeWithException(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
