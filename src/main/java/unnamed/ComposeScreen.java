/*
 * Draws the compose screen from the view model's current ComposeUiState and turns each user action
 * into a call on that view model. Typed text goes through the view model's update as a function
 * that copies the state and replaces one field. Attachments go through addAttachment and
 * removeAttachment, and Send goes through send. The activity's file picker is shared, so the
 * attach button first points the activity at this screen's addAttachment, then opens the picker.
 * When the composer returns a restart scope, the route reruns with the same navigator.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * The compose screen (route compose?messageId=&mode=&recall=) on its view model (StateController):
 * the sending account, To (Cc and Bcc once shown), Subject and the message, the quote of a reply or
 * forward, the attachments and the error. Send queues the draft in the outbox and goes back; Back
 * leaves the draft.
 */
public final class ComposeScreen {
    /** ComposeUiState.copy masks keeping every field but the one typed into. */
    private static final int KEEP_ALL_BUT_TO = 0x1FFFF & ~64;
    /**
     * Bit i of a mask stands for copy's argument i after the state, and 0x1FFFF sets all
     * seventeen; a cleared bit marks the one argument taken from the call, so here 0x1FFFF & ~128
     * clears bit 7, the Cc text.
     */
    private static final int KEEP_ALL_BUT_CC = 0x1FFFF & ~128;
    private static final int KEEP_ALL_BUT_BCC = 0x1FFFF & ~256;
    /**
     * Bit 9 is showCopies, the only boolean argument; the false passed by the other field edits is
     * ignored because their masks keep this bit set.
     */
    private static final int KEEP_ALL_BUT_SHOW_COPIES = 0x1FFFF & ~512;
    private static final int KEEP_ALL_BUT_SUBJECT = 0x1FFFF & ~1024;
    /**
     * The body is argument 11, so 0x1FFFF & ~2048 gives 0x1F7FF.
     */
    private static final int KEEP_ALL_BUT_BODY = 0x1FFFF & ~2048;

    private ComposeScreen() {
    }

    /**
     * Has to run inside composition with a ViewModelStoreOwner provided; every path through it
     * closes the restart group it opens.
     */
    public static void composeRoute(SessionController navigator, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x636f6d70);
        StoreOwner owner = ViewModelOwnerLocal.current(composer);
        // With no owner, the error is logged and the group is closed at once, so nothing is drawn
        // and no restart block is set.
        if (owner == null) {
            ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            composer.endRestartGroup();
            return;
        }
        ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(owner), composer);
        StateController controller = (StateController) ViewModelLoader.viewModel(ClassRef.of(StateController.class), owner, null,
                factory, OwnerDefaults.extrasOf(owner), composer);
        // One value of uiState is read per pass, and all the fields below draw from this value.
        ComposeUiState state = (ComposeUiState) StateFlows.collectAsState(controller.uiState, composer).getValue();
        // The view model's own update (a state in, the next state out).
        Action update = new ReceiverDispatcher(1, controller, StateController.class, "update",
                "update(Lkotlin/jvm/functions/Function1;)V", 0, 4);
        composer.startUiNode("Column", null);
        composer.startUiNode("TopBar", null);
        UiTreeNode back = composer.emitUiNode("Icon", null);
        back.icon = "ArrowLeft";
        back.contentDescription = "Back";
        back.onClick = navigator::flushPending;
        // The mode picks the title: FORWARD gives "Forward", null gives "New message", and REPLY
        // or REPLY_ALL both give "Reply".
        composer.emitUiNode("Text", null).text = state.mode == ComposeMode.FORWARD ? "Forward"
                : state.mode == null ? "New message" : "Reply";
        // A picked file is copied into the draft's attachments (selector 5); its remove control takes it out (selector 6).
        Action addAttachment = new ReceiverDispatcher(1, controller, StateController.class, "addAttachment",
                "addAttachment(Ljava/lang/String;)V", 0, 5);
        Action removeAttachment = new ReceiverDispatcher(1, controller, StateController.class, "removeAttachment",
                "removeAttachment(Lunnamed/AttachmentDraft;)V", 0, 6);
        com.talnevan.mailcoach.MainActivity activity = (com.talnevan.mailcoach.MainActivity) composer.current(LocalMainActivity.provider);
        UiTreeNode attach = composer.emitUiNode("Icon", null);
        attach.icon = "Paperclip";
        attach.contentDescription = "Attach";
        attach.onClick = () -> {
            activity.attachmentTarget = addAttachment;
            activity.attachmentPicker.a("*/*");
        };
        UiTreeNode send = composer.emitUiNode("Icon", null);
        send.icon = "Send";
        send.contentDescription = "Send";
        send.onClick = () -> {
            // Only a true result from send leaves the screen; on false the compose screen stays
            // open.
            if (controller.send()) {
                navigator.flushPending();
            }
        };
        composer.endUiNode();
        composer.emitUiNode("Text", null).text = "From";
        composer.emitUiNode("Text", null).text = state.from;
        // Each input passes the field's whole new text, and update applies the copy to the state
        // it holds then, so typing "a" into To replaces only to with "a" and keeps the rest.
        field("To", state.to, text -> update.invoke(change(s -> ComposeUiState.copy((ComposeUiState) s, null, null, null, null, null,
                0, text, null, null, false, null, null, null, null, null, null, null, KEEP_ALL_BUT_TO))), composer);
        // The Cc and Bcc fields replace the Cc/Bcc button once showCopies is true; this screen
        // only ever sets it to true, so once shown they stay.
        if (state.showCopies) {
            field("Cc", state.cc, text -> update.invoke(change(s -> ComposeUiState.copy((ComposeUiState) s, null, null, null, null,
                    null, 0, null, text, null, false, null, null, null, null, null, null, null, KEEP_ALL_BUT_CC))), composer);
            field("Bcc", state.bcc, text -> update.invoke(change(s -> ComposeUiState.copy((ComposeUiState) s, null, null, null, null,
                    null, 0, null, null, text, false, null, null, null, null, null, null, null, KEEP_ALL_BUT_BCC))), composer);
        } else {
            UiTreeNode copies = composer.emitUiNode("Button", null);
            copies.text = "Cc/Bcc";
            copies.onClick = () -> update.invoke(change(s -> ComposeUiState.copy((ComposeUiState) s, null, null, null, null, null, 0,
                    null, null, null, true, null, null, null, null, null, null, null, KEEP_ALL_BUT_SHOW_COPIES)));
        }
        field("Subject", state.subject, text -> update.invoke(change(s -> ComposeUiState.copy((ComposeUiState) s, null, null, null,
                null, null, 0, null, null, null, false, text, null, null, null, null, null, null, KEEP_ALL_BUT_SUBJECT))), composer);
        field("Message", state.body, text -> update.invoke(change(s -> ComposeUiState.copy((ComposeUiState) s, null, null, null,
                null, null, 0, null, null, null, false, null, text, null, null, null, null, null, KEEP_ALL_BUT_BODY))), composer);
        if (state.quoteText != null && !state.quoteText.isEmpty()) {
            composer.emitUiNode("Text", null).text = state.quoteText;
        }
        // One row per attachment, each drawing its name and a remove icon.
        for (Object item : state.attachments) {
            composer.startUiNode("Row", null);
            composer.emitUiNode("Text", null).text = ((AttachmentDraft) item).name;
            UiTreeNode remove = composer.emitUiNode("Icon", null);
            remove.icon = "Close";
            remove.contentDescription = "Remove " + ((AttachmentDraft) item).name;
            // Item is this iteration's own value, so each icon removes the attachment of its own
            // row.
            remove.onClick = () -> removeAttachment.invoke(item);
            composer.endUiNode();
        }
        if (state.error != null) {
            composer.emitUiNode("Text", null).text = state.error;
        }
        composer.endUiNode();
        // Ending the group returns the scope the composer may rerun; its block calls composeRoute
        // again with bit 0 of changed set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                composeRoute(navigator, (ComposeScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The state change as the view model's update takes it. */
    private static Action change(java.util.function.UnaryOperator<Object> next) {
        // Wraps the function as an Action, the form update takes; the view model passes its
        // current state in and keeps what comes back.
        return new Action() {
            @Override
            public Object invoke(Object value) {
                return next.apply(value);
            }
        };
    }

    /** A label and the text field after it. */
    private static void field(String label, String value, Consumer<String> onInput, ComposeScope composer) {
        composer.emitUiNode("Text", null).text = label;
        // The field shows value and hands each new text to onInput, so the shown text follows the
        // state.
        UiTreeNode field = composer.emitUiNode("TextField", null);
        field.text = value;
        field.onTextInput = onInput;
    }
}
