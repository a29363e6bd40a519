package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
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
 * The inbox list and its drawer, used from the screen against GreenMail: each write shows in the list, all inboxes
 * and each account show their own mail, the drawer closes and names what it shows, and a held message shows in the
 * list's outbox row.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxListTest {
    private GreenMail greenMail;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        greenMail.getUserManager().getUserByEmail("ann@example.test").deliver(GreenMailUtil.newMimeMessage(
                "From: bob@example.test\r\nTo: ann@example.test\r\nSubject: Lunch on Friday\r\n"
                + "Message-ID: <lunch@example.test>\r\nDate: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\nShall we meet at noon?\r\n"));
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    /** A sender with no display name shows as the address; star, star again and reading all show at once. */
    @Test
    public void eachWriteShowsInTheList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        await(view, d -> d.contains("bob@example.test") && d.contains("Lunch on Friday"));

        view.composition.root.find("Lunch on Friday").clickable().onLongClick.run();
        await(view, d -> view.composition.root.find("Star") != null);
        view.composition.root.find("Star").clickable().click();
        await(view, d -> d.contains("\"Lunch on Friday\" desc=\"Flagged\""));
        view.composition.root.find("Lunch on Friday").clickable().onLongClick.run();
        await(view, d -> view.composition.root.find("Star") != null);
        view.composition.root.find("Star").clickable().click();
        await(view, d -> d.contains("\"Lunch on Friday\" tag=subject"));

        view.composition.root.find("Lunch on Friday").clickable().click();
        await(view, d -> d.contains("WebView \"Lunch on Friday"));
        activity.onBackPressed();
        await(view, d -> d.contains("Lunch on Friday") && !d.contains("Unread"));
        // Ann has nothing unread left: her drawer entry shows no badge.
        view.composition.root.find("Folders and accounts").clickable().click();
        await(view, d -> drawer(view) != null);
        assertEquals(view.dump(), "Ann", drawer(view).find("Ann").parent.allText());
    }

    /**
     * All inboxes lists both accounts' mail, each account its own; the drawer closes on a choice and on back (which
     * leaves the app open), and a folder chosen names the title and the search field.
     */
    @Test
    public void allInboxesAndEachAccountShowTheirOwnMailThroughTheDrawer() throws Exception {
        greenMail.setUser("cat@example.test", "cat@example.test", "secret");
        greenMail.getUserManager().getUserByEmail("cat@example.test").deliver(GreenMailUtil.newMimeMessage(
                "From: Dan <dan@example.test>\r\nTo: cat@example.test\r\nSubject: Garden party\r\n"
                + "Message-ID: <garden@example.test>\r\nDate: Thu, 17 Dec 2026 02:00:00 +0000\r\n\r\nBring a hat.\r\n"));
        greenMail.getManagers().getImapHostManager().createMailbox(greenMail.getUserManager().getUserByEmail("ann@example.test"), "Work");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        await(view, d -> d.contains("Lunch on Friday"));

        openDrawer(view).find("Add account").clickable().click();
        await(view, d -> drawer(view) == null && view.composition.root.find("Continue") != null);
        view.composition.root.find("Continue").clickable().click();
        await(view, d -> view.composition.root.find("IMAP or Exchange") != null);
        view.composition.root.find("IMAP or Exchange").clickable().click();
        ShadowLooper.idleMainLooper();
        AddAccountTest.type(view, "Email address", "cat@example.test");
        AddAccountTest.type(view, "Password", "secret");
        AddAccountTest.type(view, "Your name", "Cat");
        AddAccountTest.type(view, "IMAP server", "127.0.0.1");
        AddAccountTest.type(view, "IMAP port", String.valueOf(greenMail.getImap().getPort()));
        AddAccountTest.type(view, "SMTP server", "127.0.0.1");
        AddAccountTest.type(view, "SMTP port", String.valueOf(greenMail.getSmtp().getPort()));
        view.composition.root.find("Use SSL/TLS").toggle();
        ShadowLooper.idleMainLooper();
        view.composition.root.find("Connect").clickable().click();
        await(view, d -> d.contains("Search All inboxes") && d.contains("Lunch on Friday") && d.contains("Garden party"));

        openDrawer(view).find("Cat").clickable().click();
        await(view, d -> drawer(view) == null && d.contains("Garden party") && !d.contains("Lunch on Friday"));
        assertTrue(view.dump(), view.dump().contains("Search Inbox"));

        openDrawer(view);
        activity.onBackPressed();
        await(view, d -> drawer(view) == null);
        assertFalse(activity.isFinishing());

        openDrawer(view).find("Work").clickable().click();
        await(view, d -> drawer(view) == null && d.contains("Search Work") && d.contains("Text \"Work\"")
                && !d.contains("Garden party") && !d.contains("Lunch on Friday"));

        // The account chosen stays chosen in a new start: its own inbox shows, whichever account it is.
        u30 again = restart();
        await(again, d -> d.contains("Search Inbox") && d.contains("Lunch on Friday") && !d.contains("Garden party"));
        openDrawer(again).find("Cat").clickable().click();
        await(again, d -> drawer(again) == null && d.contains("Garden party"));
        u30 third = restart();
        await(third, d -> d.contains("Search Inbox") && d.contains("Garden party") && !d.contains("Lunch on Friday"));
    }

    /** A message held in the outbox shows in the list's outbox row, counts in the drawer, and its chip opens the outbox. */
    @Test
    public void aHeldMessageShowsInTheOutboxRowAndOpensTheOutbox() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        await(view, d -> d.contains("Lunch on Friday"));
        greenMail.getSmtp().stopService();

        view.composition.root.find("SquarePen").clickable().click();
        await(view, d -> view.composition.root.find("Send") != null);
        AddAccountTest.type(view, "To", "bob@example.test");
        AddAccountTest.type(view, "Subject", "Lunch");
        AddAccountTest.type(view, "Message", "Noon at the usual place?");
        view.composition.root.find("Send").clickable().click();
        await(view, d -> view.composition.root.find("On hold") != null);
        assertNull(view.dump(), view.composition.root.find("OutboxRecord"));
        openDrawer(view);
        await(view, d -> drawer(view).find("Outbox").parent.allText().equals("Outbox 1"));
        activity.onBackPressed();
        await(view, d -> drawer(view) == null);

        view.composition.root.find("On hold").clickable().click();
        await(view, d -> view.composition.root.find("Back") != null && d.contains("Text \"Outbox\"") && !d.contains("Search"));
    }

    /** A new start of the app's activity, as after the app was closed: its screen. */
    private static u30 restart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return StartTest.composeView(activity.getWindow().getDecorView());
    }

    private static UiTreeNode openDrawer(u30 view) throws InterruptedException {
        view.composition.root.find("Folders and accounts").clickable().click();
        await(view, d -> drawer(view) != null);
        return drawer(view);
    }

    /** The open drawer's sheet, or null. */
    private static UiTreeNode drawer(u30 view) {
        return sheet(view.composition.root);
    }

    private static UiTreeNode sheet(UiTreeNode node) {
        if ("ModalDrawerSheet".equals(node.kind)) {
            return node;
        }
        for (UiTreeNode child : node.children) {
            UiTreeNode found = sheet(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
