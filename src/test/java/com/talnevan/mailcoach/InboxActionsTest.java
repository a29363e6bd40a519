package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.imap.ImapHostManager;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.concurrent.TimeUnit;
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
 * The inbox's actions from the screen, against GreenMail: the search (body words, nothing found, a match only on the
 * server, the advanced panel's fields), a row's swipe actions and the undo, a move that reaches the server, and pull to
 * refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxActionsTest {
    /** The bodies by message: the report's word "pineapple" comes after the list's 200-character preview. */
    private static final java.util.Map<String, String> BODIES = java.util.Map.of("lunch", "See you at noon.",
            "report", "The figures for the quarter are attached. ".repeat(6) + "Bring the pineapple.", "train", "From platform nine.");
    private GreenMail greenMail;
    private GreenMailUser ann;
    private ImapHostManager folders;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        ann = greenMail.getUserManager().getUserByEmail("ann@example.test");
        folders = greenMail.getManagers().getImapHostManager();
        folders.createMailbox(ann, "Projects");
        deliver("Lunch on Friday", "lunch");
        deliver("Quarterly report", "report");
    }

    /** The search finds a word deep in a body, says when nothing matches, and fetches a match only on the server. */
    @Test
    public void searchFindsBodyWordsAndServerMessages() throws Exception {
        u30 view = inbox();
        // Opening the report stores its body; back to the list.
        view.composition.root.find("Quarterly report").clickable().click();
        await(view, "Bring the pineapple.");
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        await(view, "Lunch on Friday");
        search(view, "pineapple");
        await(view, "Quarterly report");
        assertTrue(view.dump(), !view.dump().contains("Lunch on Friday"));

        search(view, "marmalade");
        await(view, "Nothing matches \u201cmarmalade\u201d");

        deliver("Train tickets", "train");
        search(view, "tickets");
        await(view, "Train tickets");
    }

    /** The advanced panel's fields filter: a recipient alone, a subject, then a date bound that no message meets. */
    @Test
    public void advancedSearchFiltersBySubjectAndDate() throws Exception {
        ann.deliver(GreenMailUtil.newMimeMessage("From: Bob <bob@example.test>\r\nTo: team@example.test\r\nSubject: Away day\r\n"
                + "Date: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\nCoaches at nine.\r\n"));
        u30 view = inbox();
        view.composition.root.find("Advanced search").clickable().click();
        awaitNode(view, "ModalBottomSheet").find("To").parent.input("team");
        await(view, "Button \"Search\" [click]");
        awaitNode(view, "ModalBottomSheet").find("Search").click();
        await(view, d -> d.contains("Leave search") && d.contains("Away day") && !d.contains("Lunch on Friday"));
        assertTrue(view.dump(), !view.dump().contains("Quarterly report"));

        view.composition.root.find("Advanced search").clickable().click();
        UiTreeNode sheet = awaitNode(view, "ModalBottomSheet");
        sheet.find("To").parent.input("");
        sheet.find("Subject").parent.input("report");
        await(view, "Button \"Search\" [click]");
        awaitNode(view, "ModalBottomSheet").find("Search").click();
        await(view, "Leave search");
        await(view, "Quarterly report");
        assertTrue(view.dump(), !view.dump().contains("Lunch on Friday") && !view.dump().contains("Away day"));

        view.composition.root.find("Advanced search").clickable().click();
        UiTreeNode after = awaitNode(view, "ModalBottomSheet").find("After").parent;
        after.parent.children.get(after.parent.children.indexOf(after) + 1).click();
        awaitNode(view, "DatePicker").input(java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(2).toString());
        view.composition.root.find("OK").click();
        await(view, "Button \"Search\" [click]");
        awaitNode(view, "ModalBottomSheet").find("Search").click();
        await(view, "Nothing matches");
        assertTrue(view.dump(), !view.dump().contains("Quarterly report"));
    }

    /**
     * Swiping a row to the start deletes it (the default swipe setting) and offers the undo; Undo keeps the message on
     * the server once the queued operations have run.
     */
    @Test
    public void aSwipeDeletesTheRowAndUndoKeepsTheMessage() throws Exception {
        u30 view = inbox();
        UiTreeNode row = view.composition.root.find("Lunch on Friday").withAction("Delete");
        assertTrue(view.dump(), row != null && row.actions.containsKey("Archive"));
        row.perform("Delete");
        await(view, "Deleted");
        view.composition.root.find("Undo").clickable().click();
        idle(10);
        assertEquals(2, folders.getInbox(ann).getMessageCount());
    }

    /** Move from the selection's menu takes the message into the chosen folder on the server. */
    @Test
    public void aMovedMessageReachesTheServersFolder() throws Exception {
        u30 view = inbox();
        // Move offers the folders of one account: the account, then its inbox, are chosen in the drawer.
        view.composition.root.find("Menu").clickable().click();
        awaitNode(view, "Drawer").find("Ann").clickable().click();
        awaitNode(view, "Drawer").find("INBOX").clickable().click();
        await(view, "Quarterly report");
        view.composition.root.find("Quarterly report").clickable().onLongClick.run();
        await(view, "Move");
        view.composition.root.find("Move").clickable().click();
        awaitNode(view, "ModalBottomSheet").find("Projects").clickable().click();
        await(view, "Moved");
        // The queued move runs past the worker's delay, and its IMAP move takes real time besides: both folders are awaited.
        for (int i = 0; i < 60 && (folders.getFolder(ann, "Projects").getMessageCount() == 0 || folders.getInbox(ann).getMessageCount() > 1); i++) {
            idle(1);
        }
        assertEquals(1, folders.getInbox(ann).getMessageCount());
        assertEquals(1, folders.getFolder(ann, "Projects").getMessageCount());
    }

    /** Pulling the list down syncs the account: a message that arrived since shows. */
    @Test
    public void pullToRefreshShowsNewMail() throws Exception {
        u30 view = inbox();
        deliver("Train tickets", "train");
        view.composition.root.find("Lunch on Friday").withAction("Refresh").perform("Refresh");
        await(view, "Train tickets");
    }

    private u30 inbox() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        await(view, "Lunch on Friday");
        return view;
    }

    /** Types the query into the search field. */
    private static void search(u30 view, String query) {
        input(view.composition.root).input(query);
        ShadowLooper.idleMainLooper();
    }

    /** The first node that takes text. */
    private static UiTreeNode input(UiTreeNode node) {
        if (node.onTextInput != null) {
            return node;
        }
        for (UiTreeNode child : node.children) {
            UiTreeNode found = input(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the first node of that kind. */
    private static UiTreeNode awaitNode(u30 view, String kind) throws InterruptedException {
        await(view, dump -> node(view.composition.root, kind) != null);
        return node(view.composition.root, kind);
    }

    private static UiTreeNode node(UiTreeNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiTreeNode child : node.children) {
            UiTreeNode found = node(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void deliver(String subject, String id) throws Exception {
        ann.deliver(GreenMailUtil.newMimeMessage("From: Bob <bob@example.test>\r\nTo: ann@example.test\r\nSubject: " + subject
                + "\r\nMessage-ID: <" + id + "@example.test>\r\nDate: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\n" + BODIES.get(id) + "\r\n"));
    }

    /** Lets the main looper's clock run for that many seconds (the queued operations wait 6 s before they run). */
    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 5; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
