package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.talnevan.mailcoach.core.database.MailcoachDatabase;
import jakarta.mail.internet.MimeMessage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's IMAP and SMTP code against GreenMail (127.0.0.1, dynamic ports, no TLS), with the account added
 * through the setup screen's view model and everything else taken from the app's component.
 */
@RunWith(RobolectricTestRunner.class)
public class MailServerTest {
    private static final String EMAIL = "ann@example.test";

    private GreenMail greenMail;
    private GreenMailUser user;
    private ComponentRegistry component;
    private String accountId;

    @Before
    public void start() throws Exception {
        // dynamicPort lets GreenMail choose free ports, and addAccount reads them back through
        // getImap() and getSmtp().
        greenMail = new GreenMail(new ServerSetup[] {
                new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
                new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP).dynamicPort()});
        greenMail.start();
        // This password is the one the setup form submits. The SMTP refusal test changes it
        // afterwards.
        user = greenMail.setUser(EMAIL, EMAIL, "secret");
        component = FileUtilsKt.entryPoint(RuntimeEnvironment.getApplication(), ComponentRegistry.class);
        AccountFormState form = addAccount(EMAIL, "secret");
        // The form's error is used as the failure message, so a failed setup shows its reason.
        assertTrue(String.valueOf(form.error), form.success);
        accountId = form.accountId;
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    /** Fills in the setup form for GreenMail and connects, as the "IMAP or Exchange" screen does; gives the form's end state. */
    private AccountFormState addAccount(String email, String password) throws Exception {
        ViewModelHolder holder = new ViewModelHolder();
        holder.dataSource = new DataSource();
        // The holder's dataSource is set before DependencyProvider builds the view model from the
        // component and the holder.
        AccountSetupViewModel model = (AccountSetupViewModel) new DependencyProvider(component, holder, 3).get();
        // Hosts and ports are passed as strings, as the form's fields hold them. The remaining
        // arguments are left false or null.
        model.formState.setValue(new AccountFormState(email, password, "", "127.0.0.1",
                String.valueOf(greenMail.getImap().getPort()), "127.0.0.1", String.valueOf(greenMail.getSmtp().getPort()),
                false, false, null, null, false, null, false, false, null, false));
        // connect returns before setup finishes. The loop idles the main looper and checks
        // formState until loading is false, giving up after 400 rounds of 50 ms, about 20 s.
        model.connect();
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            AccountFormState form = (AccountFormState) model.formState.getValue();
            if (!form.loading) {
                return form;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the account setup did not finish");
    }

    private void deliver(String messageId, String subject) throws Exception {
        // Builds a minimal RFC 822 message with CRLF line endings. The blank line separates the
        // headers from the one-line body, Hello, which the sync test looks for in the stored text.
        user.deliver(GreenMailUtil.newMimeMessage("From: bob@example.test\r\nTo: " + EMAIL + "\r\nSubject: " + subject
                + "\r\nMessage-ID: " + messageId + "\r\nDate: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\nHello\r\n"));
    }

    private MailFolder client() throws Exception {
        AccountRepository accounts = (AccountRepository) component.accountRepositoryProvider.get();
        // clientFor is suspending, so runBlocking hands it a continuation and waits for this
        // account's MailFolder.
        return (MailFolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.clientFor(accountId, cont));
    }

    /** The push job's call, loader.api.syncAccount(accountId), here through the loader's JVM name for it; gives the account's rows. */
    private List<MessageEntity> sync() throws Exception {
        RecipientLoader loader = (RecipientLoader) component.provider1.get();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.fetchAttachment(accountId, cont));
        // A successful sync prints as Success(kotlin.Unit). Any other result fails the test here,
        // before any rows are read.
        assertEquals("Success(kotlin.Unit)", String.valueOf(result));
        // The rows are read from the database after the call, so tests check what the sync
        // actually stored.
        return database().getMessageDao().findByAccount(accountId);
    }

    private MailcoachDatabase database() {
        return (MailcoachDatabase) component.mailcoachDatabaseProvider.get();
    }

    @Test
    public void aPasswordTheServerRefusesStoresNoAccount() throws Exception {
        // The server knows this user with a different password, so the login is refused.
        greenMail.setUser("eve@example.test", "eve@example.test", "right");
        AccountFormState form = addAccount("eve@example.test", "wrong");
        assertFalse(form.success);
        assertTrue(String.valueOf(form.error), form.error.contains("refused the sign-in"));
        // The refused setup must leave no account row for the address.
        assertNull(component.accountDao().findByEmail("eve@example.test"));
    }

    @Test
    public void aMessageDeliveredToTheServerIsSyncedIntoTheDatabase() throws Exception {
        deliver("<first@example.test>", "Greetings from GreenMail");
        List<MessageEntity> stored = sync();
        assertEquals(1, stored.size());
        assertEquals("Greetings from GreenMail", stored.get(0).subject);
        assertEquals("<first@example.test>", stored.get(0).messageIdHeader);
        // The sync stores the message's text with it.
        assertTrue(database().getMessageBodyDao().find(stored.get(0).messageId).plainText.contains("Hello"));
    }

    @Test
    public void openingASyncedMessageGivesItsSanitizedHtmlAndDownloadsItsAttachment() throws Exception {
        // A multipart/mixed message: an HTML part with a script and a remote image, and a
        // base64-encoded text attachment named notes.txt.
        user.deliver(GreenMailUtil.newMimeMessage("From: bob@example.test\r\nTo: " + EMAIL + "\r\nSubject: Notes\r\n"
                + "Message-ID: <notes@example.test>\r\nMIME-Version: 1.0\r\nContent-Type: multipart/mixed; boundary=\"A\"\r\n\r\n"
                + "--A\r\nContent-Type: text/html\r\n\r\n<p>See the notes<script>alert(1)</script><img src=\"https://tracker.example/x.png\"></p>\r\n"
                + "--A\r\nContent-Type: text/plain; name=\"notes.txt\"\r\nContent-Disposition: attachment; filename=\"notes.txt\"\r\n"
                + "Content-Transfer-Encoding: base64\r\n\r\nYXR0YWNoZWQgdGV4dA==\r\n--A--\r\n"));
        String messageId = sync().get(0).messageId;
        // The thread page loads the body (HTML through jsoup's cleaner, and the part list), then the attachment the user opens.
        Function2<String, Continuation<? super kotlin.Unit>, Object> bodies = ThreadServices.bodyLoader(component.mailProcessor());
        // bodyLoader returns a suspending function of the message id. The raw Continuation cast
        // bridges the generic types so that runBlocking's continuation can be passed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> bodies.invoke(messageId, (Continuation) cont));
        String html = database().getMessageBodyDao().find(messageId).htmlSanitized;
        assertTrue(html, html.contains("See the notes") && !html.contains("script"));
        // Sanitizing moves the remote image's address into a blocked-src data attribute and leaves
        // no src attribute. The image therefore cannot load by itself.
        assertTrue("remote images wait for the user: " + html, html.contains("data-mailcoach-blocked-src=\"https://tracker.example/x.png\"")
                && !html.contains(" src="));
        List<AttachmentRecord> attachments = database().getAttachmentDao().forMessage(messageId);
        assertEquals(1, attachments.size());
        assertEquals("notes.txt", attachments.get(0).fileName);
        // The attachment loader takes an attachment id and returns the path of a file holding the
        // decoded content. That file is read back as UTF-8 and compared with the expected text.
        Function2<String, Continuation<? super String>, Object> loader =
                ThreadServices.attachmentLoader((SendQueue) component.provider24.get());
        String path = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> loader.invoke(attachments.get(0).id, (Continuation) cont));
        assertEquals("attached text", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aLaterSyncAddsOnlyNewMessagesAndTakesTheServersFlags() throws Exception {
        deliver("<first@example.test>", "One");
        sync();
        // Marks message 1 in GreenMail's inbox as seen between the two syncs. The second sync must
        // pick up this flag change as well as the new message.
        greenMail.getManagers().getImapHostManager().getInbox(user).setFlags(
                new jakarta.mail.Flags(jakarta.mail.Flags.Flag.SEEN), true, 1, null, false);
        deliver("<second@example.test>", "Two");
        List<MessageEntity> stored = sync();
        assertEquals(2, stored.size());
        for (MessageEntity message : stored) {
            // Only uid 1 may be seen: it was flagged on the server, while the second message
            // arrived unseen.
            assertEquals(message.subject, message.uid == 1, message.flagSeen);
        }
        // A new unseen message after the first sync has its whole body loaded ahead (the thread page's format, version 7).
        MessageEntity second = stored.get(0).uid == 2 ? stored.get(0) : stored.get(1);
        assertEquals(7, database().getMessageBodyDao().find(second.messageId).sanitizerVersion);
    }

    @Test
    public void theSentMessageSearchFindsTheUidByMessageId() throws Exception {
        MailFolder client = client();
        // The search window starts 86,400,000 ms, one day, before now.
        long since = System.currentTimeMillis() - 86400000L;
        // An empty folder is not searched.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.findMessage("INBOX", since, "<second@example.test>", cont)));
        deliver("<first@example.test>", "One");
        deliver("<second@example.test>", "Two");
        // Once both messages are delivered, the second has UID 2 and findMessage returns it as a
        // Long. An unknown Message-ID gives null.
        assertEquals(Long.valueOf(2), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.findMessage("INBOX", since, "<second@example.test>", cont)));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.findMessage("INBOX", since, "<missing@example.test>", cont)));
    }

    /** Queues the raw message in the outbox and sends it as the outbox worker does (MailSender.sendMessage). */
    private Object sendQueued(MailSender sender, File raw) throws Exception {
        // The outbox row refers to the raw file by its path and starts QUEUED. sendMessage is
        // given the record that enqueue returns.
        OutboxRecord record = sender.sendQueue.enqueue(new OutboxRecord("out-1", accountId, null, raw.getPath(),
                OutboxState.QUEUED, 0L, 0, null, System.currentTimeMillis()));
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sender.sendMessage(record, cont));
        } catch (Exception e) {
            return e;
        }
    }

    private File outgoing() throws Exception {
        File raw = new File(RuntimeEnvironment.getApplication().getFilesDir(), "out-1.eml");
        // One To and one Bcc recipient, so a send must reach two mailboxes while the Bcc header is
        // left out of what they receive.
        Files.write(raw.toPath(), ("From: " + EMAIL + "\r\nTo: Bob <bob@example.test>\r\nBcc: carol@example.test\r\n"
                + "Subject: Out\r\nMessage-ID: <out-1@example.test>\r\n\r\nBody\r\n").getBytes(StandardCharsets.UTF_8));
        return raw;
    }

    @Test
    public void aQueuedMessageIsSentToEveryRecipientWithoutItsBcc() throws Exception {
        MailSender sender = component.mailSender();
        File raw = outgoing();
        assertEquals(Boolean.TRUE, sendQueued(sender, raw));
        MimeMessage[] received = greenMail.getReceivedMessages();
        // GreenMail keeps one received copy per recipient, so the count is 2: one for the To
        // address and one for the Bcc address.
        assertEquals(2, received.length);
        assertEquals("<out-1@example.test>", received[0].getMessageID());
        assertNull(received[0].getHeader("Bcc"));
        assertTrue("sent: nothing left to send", sender.sendQueue.pending().isEmpty());
        // After a successful send the outbox is empty and the raw file is gone.
        assertFalse("the sent file is deleted", raw.exists());
    }

    @Test
    public void aRefusedSmtpLoginIsFatalAndHoldsTheMessage() throws Exception {
        // GreenMail takes any recipient, so the refusal to classify is the login: the password has changed.
        user.setPassword("changed");
        MailSender sender = component.mailSender();
        File raw = outgoing();
        Object thrown = sendQueued(sender, raw);
        assertTrue(String.valueOf(thrown), thrown instanceof MailException);
        FailureReason login = ((MailException) thrown).getError();
        assertTrue(String.valueOf(login), login instanceof FatalFailure);
        assertEquals(FatalReason.AuthenticationFailed, ((FatalFailure) login).reason);
        // After the fatal login failure the message stays in the outbox as HOLD, and its raw file
        // is kept, unlike after a successful send.
        assertEquals(OutboxState.HOLD, sender.sendQueue.pending().get(0).state);
        assertTrue(raw.exists());
    }
}
