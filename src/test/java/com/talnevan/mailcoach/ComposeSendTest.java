package com.talnevan.mailcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import jakarta.mail.internet.MimeMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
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
        greenMail = AddAccountTest.startMailServer();
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void aNewMessageIsSentThroughTheOutbox() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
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
        AddAccountTest.type(view, "To", "bob@example.test");
        AddAccountTest.type(view, "Subject", "Lunch");
        AddAccountTest.type(view, "Message", "Noon at the usual place?");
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
}
