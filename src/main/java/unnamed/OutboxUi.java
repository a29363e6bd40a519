package unnamed;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The outbox screen (route outbox) on the outbox view model (FolderCommand): each queued message
 * by its subject and recipients, with its state, attempts and last error. Back goes to the inbox; a
 * failed message, or one held by a refused sign-in, offers the account setup, where its sign-in can
 * be fixed; a failed or held one is sent again by Retry, and Cancel takes any message not being sent
 * out of the outbox.
 */
public final class OutboxUi {
    private OutboxUi() {
    }

    /** The route's content: changed, modifier and viewModel are the caller's defaults and are not read. */
    public static void outboxRoute(int changed, Callback0 onBack, Callback0 onSetup, ComposeScope composer, Object modifier, Object viewModel) {
        composer.startRestartGroup(-1986013717);
        StoreOwner owner = ViewModelOwnerLocal.current(composer);
        if (owner == null) {
            ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            composer.endRestartGroup();
            return;
        }
        ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(owner), composer);
        FolderCommand outbox = (FolderCommand) ViewModelLoader.viewModel(ClassRef.of(FolderCommand.class), owner, null, factory,
                OwnerDefaults.extrasOf(owner), composer);
        List rows = (List) StateFlows.collectAsState(outbox.state, composer).getValue();
        ReSync coordinator = (ReSync) FileUtilsKt.entryPoint((android.content.Context) composer.current(CompositionLocals.LocalContext),
                ComponentRegistry.class).provider23.get();
        composer.startUiNode("Column", modifier);
        composer.startUiNode("TopBar", null);
        UiTreeNode back = composer.emitUiNode("Icon", null);
        back.icon = "ArrowLeft";
        back.contentDescription = "Back";
        back.onClick = onBack::invoke;
        composer.emitUiNode("Text", null).text = "Outbox";
        composer.endUiNode();
        if (rows == null) {
            composer.emitUiNode("Progress", null).contentDescription = "Loading";
        } else if (rows.isEmpty()) {
            composer.emitUiNode("Text", null).text = "Nothing waiting to be sent.";
        } else {
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
            for (Object item : rows) {
                OutboxRecord row = (OutboxRecord) item;
                composer.startReplaceGroup(row.id.hashCode());
                // The stored file doesn't change, so its headers are read once for the row's group.
                String name = (String) composer.remember(() -> name(row));
                composer.startUiNode("Card", null);
                composer.emitUiNode("Text", null).text = name;
                composer.emitUiNode("Text", null).text = format.format(new Date(row.createdAt));
                composer.emitUiNode("Text", null).text = stateLabel(row);
                if (row.lastError != null) {
                    composer.emitUiNode("Text", null).text = row.lastError;
                }
                if (row.state == OutboxState.FAILED
                        || row.state == OutboxState.HOLD && ErrorMessages.describe(new FatalFailure()).equals(row.lastError)) {
                    UiTreeNode setup = composer.emitUiNode("Button", null);
                    setup.text = "Account settings";
                    setup.onClick = onSetup::invoke;
                }
                if (row.state == OutboxState.FAILED || row.state == OutboxState.HOLD) {
                    UiTreeNode retry = composer.emitUiNode("Button", null);
                    retry.text = "Retry";
                    retry.onClick = () -> outbox.retry(coordinator, row.id);
                }
                if (row.state != OutboxState.SENDING) {
                    UiTreeNode cancel = composer.emitUiNode("Button", null);
                    cancel.text = "Cancel";
                    cancel.onClick = () -> outbox.cancel(coordinator.mailSender, row);
                }
                composer.endUiNode();
                composer.endGroup();
            }
        }
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                outboxRoute(changed | 1, onBack, onSetup, (ComposeScope) c, modifier, viewModel);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Subject, to recipients" from the stored message's headers, read as MailSender reads the subject; empty when they can't be read. */
    static String name(OutboxRecord row) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(row.rawMimePath), 8192)) {
            MimeMessage headers = MimeParser.parseHeaders(in);
            return Objects.toString(headers.getSubject(), "") + ", to " + InternetAddress.toString(headers.getAllRecipients());
        } catch (IOException | MessagingException e) {
            return "";
        }
    }

    static String stateLabel(OutboxRecord row) {
        switch (row.state) {
            case SENDING:
                return "Sending";
            case SENT:
                return "Sent";
            case FAILED:
                return row.attemptCount == 1 ? "Failed after 1 attempt" : "Failed after " + row.attemptCount + " attempts";
            case HOLD:
            case HOLDING_PAYLOAD:
                return "On hold";
            default:
                return row.attemptCount == 0 ? "Queued" : "Queued, " + row.attemptCount + " attempts so far";
        }
    }
}
