package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.u30;

/**
 * A message waiting on GreenMail (127.0.0.1, dynamic ports, no TLS) shows in the inbox once the account is added
 * through the setup screen; tapping its row opens the thread page, which shows the message's text.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxThreadTest {
    private GreenMail greenMail;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        greenMail.getUserManager().getUserByEmail("ann@example.test").deliver(GreenMailUtil.newMimeMessage(
                "From: Bob <bob@example.test>\r\nTo: ann@example.test\r\nSubject: Lunch on Friday\r\n"
                + "Message-ID: <lunch@example.test>\r\nDate: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\nShall we meet at noon?\r\n"));
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void theInboxRowOpensTheThreadWithTheMessagesText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        String inbox = await(view, "Lunch on Friday");
        assertTrue(inbox, inbox.contains("Bob"));

        view.composition.root.find("Lunch on Friday").clickable().click();
        String thread = await(view, "Shall we meet at noon?");
        assertTrue(thread, !thread.contains("Search Inbox"));
    }
}
