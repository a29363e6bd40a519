package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.Flags;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.u30;

/**
 * "Keep mail from" limits what a sync fetches: mail that reached the server before the window stays there. A new
 * account keeps 30 days; a longer window set in the settings counts from the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepMailTest {
    private GreenMail greenMail;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        MailFolder inbox = greenMail.getManagers().getImapHostManager()
                .getInbox(greenMail.getUserManager().getUserByEmail("ann@example.test"));
        for (int days : new int[] {200, 90, 60, 5}) {
            inbox.appendMessage(GreenMailUtil.newMimeMessage("From: Bob <bob@example.test>\r\nTo: ann@example.test\r\n"
                    + "Subject: From " + days + " days back\r\nMessage-ID: <d" + days + "@example.test>\r\n\r\nHello\r\n"),
                    new Flags(), new Date(System.currentTimeMillis() - days * 86_400_000L));
        }
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void aSyncFetchesOnlyTheMailWithinTheWindow() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        String inbox = await(view, "From 5 days back");
        assertTrue(inbox, inbox.contains("From 5 days back") && !inbox.contains("From 60 days back")
                && !inbox.contains("From 90 days back") && !inbox.contains("From 200 days back"));

        // Keep mail from 90 days, then the drawer's Sync now: the mail of 60 days back comes, that of 200 stays away.
        view.composition.root.find("Settings").clickable().click();
        await(view, "Keep mail from");
        view.composition.root.find("Keep mail from").clickable().click();
        await(view, "90 days");
        view.composition.root.find("90 days").clickable().click();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        await(view, "Folders and accounts");
        view.composition.root.find("Folders and accounts").clickable().click();
        ShadowLooper.idleMainLooper();
        view.composition.root.find("Sync now").clickable().click();
        inbox = await(view, "From 60 days back");
        assertTrue(inbox, !inbox.contains("From 200 days back"));
    }
}
