/*
 * Drives the compose screen of a Robolectric-built activity against a GreenMail server whose inbox
 * is seeded before each test with one multipart message. That message has a text body, a plan.txt
 * attachment and a References chain. Each test finds controls by label in the composition tree,
 * clicks them and waits for text in the view's dump. It then polls GreenMail's received messages
 * by subject to inspect what was sent. The pick helper answers the file picker with content
 * registered on the shadow content resolver, and openPlans opens the seeded thread for the forward
 * and reply tests.
 */
package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.Flags;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.MimeMessage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.u30;

/**
 * Attachments and replies on the compose screen, against GreenMail: files picked through the attach control go out
 * as MIME parts (a removed one does not); a forward carries the original's attachment; a reply sends every
 * References id in angle brackets and marks the original answered on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeAttachTest {
    /**
     * Recreated by start before every test and stopped after it, so each test reads only the
     * messages it sent itself.
     */
    private GreenMail greenMail;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        // The seeded References holds two ids and the Message-ID a third; the reply test expects
        // all three in that order, and the forward test looks for the second part's filename,
        // plan.txt.
        greenMail.getUserManager().getUserByEmail("ann@example.test").deliver(GreenMailUtil.newMimeMessage(
                "From: Bob <bob@example.test>\r\nTo: ann@example.test\r\nSubject: Plans\r\nMessage-ID: <plans@example.test>\r\n"
                + "References: <first@example.test> <earlier@example.test>\r\nIn-Reply-To: <earlier@example.test>\r\n"
                + "Date: Thu, 17 Dec 2026 03:00:00 +0000\r\nMIME-Version: 1.0\r\nContent-Type: multipart/mixed; boundary=b1\r\n\r\n"
                + "--b1\r\nContent-Type: text/plain\r\n\r\nThe plan is attached.\r\n--b1\r\nContent-Type: text/plain; name=plan.txt\r\n"
                + "Content-Disposition: attachment; filename=plan.txt\r\n\r\nStep one: lunch.\r\n--b1--\r\n"));
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void pickedFilesAreSentAndARemovedOneIsNot() throws Exception {
        // The activity is kept in a variable because pick needs it to reach the shadow's started
        // activities and its content resolver.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        await(view, "Plans");
        // Waiting for the account's address shows that the compose screen has loaded before its
        // fields are typed into.
        view.composition.root.find("SquarePen").clickable().click();
        await(view, "ann@example.test");
        AddAccountTest.type(view, "To", "bob@example.test");
        AddAccountTest.type(view, "Subject", "Notes");
        // Two files are picked and the second is removed before Send, so only notes.txt should
        // reach the server.
        pick(activity, view, "content://files.example.test/notes.txt", "Bring the notes.");
        pick(activity, view, "content://files.example.test/draft.txt", "Not this one.");
        await(view, "draft.txt");

        view.composition.root.find("Remove draft.txt").clickable().click();
        // Idling lets the screen redraw after the removal, so the dump no longer holds draft.txt.
        ShadowLooper.idleMainLooper();
        assertFalse(view.dump(), view.dump().contains("draft.txt"));
        view.composition.root.find("Send").clickable().click();

        // Part 0 is the typed body and part 1 the remaining file, so a count of 2 shows draft.txt
        // was not sent; with it the count would be 3.
        Multipart parts = (Multipart) awaitMessage("Notes").getContent();
        assertEquals(2, parts.getCount());
        assertEquals("notes.txt", parts.getBodyPart(1).getFileName());
        assertEquals("Bring the notes.", new String(parts.getBodyPart(1).getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aForwardSendsTheOriginalsAttachment() throws Exception {
        u30 view = openPlans();
        await(view, "plan.txt");
        view.composition.root.find("Forward").clickable().click();
        await(view, "Fwd: Plans");
        // The forward's compose screen must already list the carried attachment by name before
        // anything is typed.
        assertTrue(view.dump(), view.dump().contains("plan.txt"));
        AddAccountTest.type(view, "To", "carol@example.test");
        view.composition.root.find("Send").clickable().click();

        Multipart parts = (Multipart) awaitMessage("Fwd: Plans").getContent();
        // The attachment is taken as the last part whatever precedes it, and trim allows for a
        // line break after the seeded content.
        Part attachment = parts.getBodyPart(parts.getCount() - 1);
        assertEquals("plan.txt", attachment.getFileName());
        assertEquals("Step one: lunch.", new String(attachment.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
    }

    @Test
    public void aReplyCarriesBracketedReferencesAndMarksTheOriginalAnswered() throws Exception {
        u30 view = openPlans();
        view.composition.root.find("Reply").clickable().click();
        await(view, "Re: Plans");
        view.composition.root.find("Send").clickable().click();

        MimeMessage reply = awaitMessage("Re: Plans");
        // getHeader joins any repeated References headers with a space; the expected value is the
        // two seeded ids followed by the original's own Message-ID, each in angle brackets.
        assertEquals("<first@example.test> <earlier@example.test> <plans@example.test>", reply.getHeader("References", " "));
        // Index 0 is the seeded message, the first delivered to ann's inbox.
        StoredMessage original = greenMail.getManagers().getImapHostManager()
                .getInbox(greenMail.getUserManager().getUserByEmail("ann@example.test")).getMessages().get(0);
        // The answered flag reaches the server some time after the send, so this polls up to 100
        // times, each advancing the looper clock one second and sleeping 50 ms, about 5 s of real
        // time at most.
        for (int i = 0; i < 100 && !original.getFlags().contains(Flags.Flag.ANSWERED); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        assertTrue(original.getFlags().contains(Flags.Flag.ANSWERED));
    }

    /** The app with ann's account, the thread of "Plans" open. */
    private u30 openPlans() throws Exception {
        u30 view = AddAccountTest.connect(Robolectric.buildActivity(MainActivity.class).setup().get(), greenMail);
        await(view, "Plans");
        view.composition.root.find("Plans").clickable().click();
        // The thread counts as open only once both the Reply all control and the seeded body text
        // show.
        await(view, "\"Reply all\"");
        await(view, "The plan is attached.");
        return view;
    }

    /** Taps the attach control and answers the file picker it starts with the uri, whose content is text. */
    private static void pick(MainActivity activity, u30 view, String uri, String text) throws Exception {
        view.composition.root.find("Attach").clickable().click();
        // The click must start a request for a result; its intent is kept so the result can be
        // sent back to it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The stream is registered before the result is delivered, so it exists whenever the app
        // opens the uri.
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse(uri),
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        await(view, Uri.parse(uri).getLastPathSegment());
    }

    /** The message with this subject once GreenMail has it. */
    private MimeMessage awaitMessage(String subject) throws Exception {
        // Polls up to 300 times, idling the looper and sleeping 50 ms each, about 15 s of real
        // time before giving up.
        for (int i = 0; i < 300; i++) {
            for (MimeMessage message : greenMail.getReceivedMessages()) {
                if (subject.equals(message.getSubject())) {
                    return message;
                }
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // assertNotNull on null always fails, naming the missing subject; the return after it is
        // never reached.
        assertNotNull("no message " + subject, null);
        return null;
    }
}
