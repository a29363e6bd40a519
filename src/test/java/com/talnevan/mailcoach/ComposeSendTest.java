package com.talnevan.mailcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.UiTreeNode;
import unnamed.u30;

/**
 * Writing a new message as a person does: with an account on GreenMail, the inbox's compose button opens the compose
 * screen; To, Subject and the message are typed and Send queues it in the outbox, whose sender hands it to the SMTP
 * server; the screen goes back to the inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeSendTest {
    private GreenMail greenMail;

    @Before
    public void start() {
        greenMail = new GreenMail(new ServerSetup[] {
                new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
                new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP).dynamicPort()});
        greenMail.start();
        greenMail.setUser("ann@example.test", "ann@example.test", "secret");
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void aNewMessageIsSentThroughTheOutbox() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        u30 view = StartTest.composeView(activity.getWindow().getDecorView());
        view.composition.root.find("IMAP or Exchange").clickable().click();
        ShadowLooper.idleMainLooper();
        String[][] form = {{"Email address", "ann@example.test"}, {"Password", "secret"}, {"Your name", "Ann"},
                {"IMAP server", "127.0.0.1"}, {"IMAP port", String.valueOf(greenMail.getImap().getPort())},
                {"SMTP server", "127.0.0.1"}, {"SMTP port", String.valueOf(greenMail.getSmtp().getPort())}};
        for (String[] field : form) {
            type(view, field[0], field[1]);
        }
        view.composition.root.find("Use SSL/TLS").toggle();
        ShadowLooper.idleMainLooper();
        view.composition.root.find("Connect").clickable().click();
        for (int i = 0; i < 200 && !view.dump().contains("Search Inbox"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        view.composition.root.find("SquarePen").clickable().click();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 40 && !view.dump().contains("ann@example.test"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        type(view, "To", "bob@example.test");
        type(view, "Subject", "Lunch");
        type(view, "Message", "Noon at the usual place?");
        view.composition.root.find("Send").clickable().click();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 200 && greenMail.getReceivedMessages().length == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        MimeMessage[] received = greenMail.getReceivedMessages();
        assertEquals(1, received.length);
        assertEquals("Lunch", received[0].getSubject());
        assertEquals("Ann <ann@example.test>", received[0].getHeader("From", null));
        assertEquals("bob@example.test", received[0].getHeader("To", null));
        assertEquals("Noon at the usual place?", String.valueOf(received[0].getContent()).trim());
        assertTrue(view.dump(), view.dump().contains("Search Inbox"));
    }

    /** Types into the text field that follows the label. */
    private static void type(u30 view, String label, String value) {
        List<UiTreeNode> siblings = view.composition.root.find(label).parent.children;
        siblings.get(siblings.indexOf(view.composition.root.find(label)) + 1).input(value);
        ShadowLooper.idleMainLooper();
    }
}
