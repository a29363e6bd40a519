package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The account-setup composables that AccountSetupUi hands on to: the add-account dialog of the
 * inbox drawer and the settings screen, a form field with its label, and the notice beside the
 * SSL/TLS switch.
 */
public final class AccountSetupComposables {
    private AccountSetupComposables() {
    }

    /**
     * The add-account dialog: "Continue" (onConfirm) goes on to the sign-in choice, "Not now"
     * (onDismiss) and a tap outside (onDismissRequest) close it.
     */
    public static void providerSelector(Callback0 onDismissRequest, Callback0 onDismiss, Callback0 onConfirm, Object modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1164395011);
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (c, ch) -> {
                KeyClassifier.render(onConfirm::invoke, null, false, null, null, null, ConfirmDialogs.buttonLabel("Continue"), (y21) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (c, ch) -> {
                KeyClassifier.render(onDismiss::invoke, null, false, null, null, null, ConfirmDialogs.buttonLabel("Not now"), (y21) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            FileErrors.showDialog(onDismissRequest::invoke, ComposeDefaults.composableLambda(-1164395012, confirmButton, composer), modifier,
                    ComposeDefaults.composableLambda(-1164395013, dismissButton, composer), ConfirmDialogs.text("Add an account", true),
                    ConfirmDialogs.text("Sign in with Google or Microsoft, or set up an IMAP account.", false), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772544, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                providerSelector(onDismissRequest, onDismiss, onConfirm, modifier, (ComposeScope) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A form field: the label over a text field holding text; a change goes to onValueChange.
     * keyboardType and imeAction are the field's keyboard options (not shown in the tree).
     */
    public static void helperText(String text, int keyboardType, String label, Action onValueChange, int imeAction, ComposeScope composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1407541396);
        if (composer.shouldExecute(changed & 1, true)) {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            TextFields.textField(text, onValueChange, null, true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ParameterizedAction restart = new ParameterizedAction();
            restart.this$0 = text;
            restart.$p1 = keyboardType;
            restart.$p2 = label;
            restart.$p3 = onValueChange;
            restart.$p4 = imeAction;
            restart.$p5 = changed;
            restart.$p6 = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The notice beside the SSL/TLS switch: the switch (checked, onCheckedChange) and what turning it off means. */
    public static void securityNotice(boolean checked, Action onCheckedChange, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1890374625);
        composer.startUiNode("Row", null);
        UiTreeNode toggle = composer.emitUiNode("Switch", null);
        toggle.text = "Use SSL/TLS";
        toggle.checked = checked;
        toggle.onToggle = on -> onCheckedChange.invoke(on);
        if (!checked) {
            TextComposables.text("Without SSL/TLS your password and mail are sent unencrypted.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endUiNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionPushContent restart = new ActionPushContent(0);
            restart.checked = checked;
            restart.onCheckedChange = onCheckedChange;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
