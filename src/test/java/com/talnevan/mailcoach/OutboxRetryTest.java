package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static com.talnevan.mailcoach.AddAccountTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.u30;

/**
 * The outbox when the SMTP server is down: a message sent from the compose screen is held. Once the server is back,
 * the drawer's "Sync now" sends it, and the outbox screen is empty again; on the outbox screen a held message, named
 * on its card by subject and recipients, can be cancelled or sent again by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class OutboxRetryTest {
    private GreenMail greenMail;
    private GreenMail smtpAgain;
    private u30 view;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        view = AddAccountTest.connect(Robolectric.buildActivity(MainActivity.class).setup().get(), greenMail);
        await(view, "Search Inbox");
        greenMail.getSmtp().stopService();
    }

    @After
    public void stop() {
        greenMail.stop();
        if (smtpAgain != null) {
            smtpAgain.stop();
        }
    }

    @Test
    public void aHeldMessageIsSentByTheNextSync() throws Exception {
        send(view, "Lunch");
        open(view, "Outbox");
        String held = await(view, "On hold");
        assertTrue(held, held.contains("The mail server could not be reached."));
        smtpBack();
        view.composition.root.find("Back").clickable().click();
        await(view, "Folders and accounts");

        open(view, "Sync now");
        for (int i = 0; i < 200 && smtpAgain.getReceivedMessages().length == 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(1, smtpAgain.getReceivedMessages().length);
        assertEquals("Lunch", smtpAgain.getReceivedMessages()[0].getSubject());
        open(view, "Outbox");
        await(view, "Nothing waiting to be sent.");
    }

    @Test
    public void theOutboxCancelsAndRetriesHeldMessages() throws Exception {
        send(view, "Lunch");
        send(view, "Dinner");
        open(view, "Outbox");
        await(view, "On hold");
        for (int i = 0; i < 100 && held() < 2; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        view.composition.root.find("Dinner, to bob@example.test").parent.find("Cancel").clickable().click();
        for (int i = 0; i < 100 && held() > 1; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(view.dump(), 1, held());

        smtpBack();
        view.composition.root.find("Retry").clickable().click();
        await(view, "Nothing waiting to be sent.");
        assertEquals(1, smtpAgain.getReceivedMessages().length);
        assertEquals("Lunch", smtpAgain.getReceivedMessages()[0].getSubject());
    }

    /** How many outbox rows show as held. */
    private int held() {
        return view.dump().split("On hold", -1).length - 1;
    }

    /** An SMTP server for ann again, on the port the account was set up with. */
    private void smtpBack() {
        smtpAgain = new GreenMail(new ServerSetup(greenMail.getSmtp().getPort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtpAgain.start();
        smtpAgain.setUser("ann@example.test", "ann@example.test", "secret");
    }

    static void send(u30 view, String subject) throws Exception {
        view.composition.root.find("SquarePen").clickable().click();
        await(view, "ann@example.test");
        AddAccountTest.type(view, "To", "bob@example.test");
        AddAccountTest.type(view, "Subject", subject);
        AddAccountTest.type(view, "Message", "At noon?");
        view.composition.root.find("Send").clickable().click();
        await(view, "Folders and accounts");
    }
}
