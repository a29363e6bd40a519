/*
 * Exercises sign-in against a GreenMail server that start creates before each test and stop shuts
 * down after it. One test checks the failure text when the server refuses the password. Another
 * removes the only account from the drawer and expects the sign-in choice again. The last restarts
 * GreenMail on the same ports with a new password, so the account fails to sync, signs in again
 * from the held outbox message, and checks that the row is updated and mail goes out. awaitText
 * polls the screen's dump. query reads the app's SQLite file directly to check account and outbox
 * rows.
 */
package com.talnevan.mailcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.UiTreeNode;
import unnamed.u30;

/** Signing in from the screen: the setup form's failure text, and signing in again after the server refuses a password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private GreenMail greenMail;

    @Before
    public void start() {
        greenMail = AddAccountTest.startMailServer();
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    /**
     * At most 200 rounds, each idling the main looper and then sleeping 50 ms, about 10 s; the
     * dump is the failure message.
     */
    static String awaitText(u30 view, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !view.dump().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(view.dump(), view.dump().contains(text));
        return view.dump();
    }

    @Test
    public void aRefusedPasswordSaysSoOnTheForm() throws Exception {
        // Changing the server's password before connecting makes the sign-in that connect performs
        // be refused.
        greenMail.getUserManager().getUser("ann@example.test").setPassword("changed");
        u30 view = AddAccountTest.connect(Robolectric.buildActivity(MainActivity.class).setup().get(), greenMail);
        String screen = awaitText(view, "refused the sign-in");
        assertTrue(screen, screen.contains("Add an account") && !screen.contains("Fatal("));
    }

    /** The last account removed from the drawer (long press, Remove): the sign-in choice comes back. */
    @Test
    public void removingTheLastAccountShowsTheSignInChoice() throws Exception {
        u30 view = AddAccountTest.connect(Robolectric.buildActivity(MainActivity.class).setup().get(), greenMail);
        AddAccountTest.awaitInbox(view);
        view.composition.root.find("Folders and accounts").clickable().click();
        awaitText(view, "Ann");
        UiTreeNode row = view.composition.root.find("Ann");
        // Walks up from the text node to the nearest ancestor with a long-press handler, which is
        // the account row; this assumes some ancestor has one.
        while (row.onLongClick == null) {
            row = row.parent;
        }
        row.onLongClick.run();
        ShadowLooper.idleMainLooper();
        view.composition.root.find("Remove").clickable().click();
        String screen = awaitText(view, "IMAP or Exchange");
        // With no account left, the inbox's search is gone along with the rest of the inbox.
        assertTrue(screen, !screen.contains("Search Inbox"));
    }

    /**
     * The server refuses ann's password after she was added (GreenMail restarted on the same ports): her message is held
     * and "Sync now" marks her account as refused; the held message's account button opens the sign-in again for her, and
     * signing in with the new password updates her row and delivers the message once; her next message goes out at the
     * first attempt.
     */
    @Test
    public void aRefusedSyncIsSignedInAgainForThatAccount() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        AddAccountTest.awaitInbox(view);

        // Keeping the ports lets the new server listen where the stored account already points.
        int imap = greenMail.getImap().getPort();
        int smtp = greenMail.getSmtp().getPort();
        greenMail.stop();
        greenMail = new GreenMail(new ServerSetup[] {new ServerSetup(smtp, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
                new ServerSetup(imap, "127.0.0.1", ServerSetup.PROTOCOL_IMAP)});
        greenMail.start();
        // The restarted server knows the user only with the new password, so the app's stored
        // password is refused.
        greenMail.setUser("ann@example.test", "ann@example.test", "changed");
        // Mail sent while the password is refused stays held in the outbox.
        OutboxRetryTest.send(view, "Lunch");
        click(view, "Folders and accounts");
        click(view, "Sync now");
        String ann = null;
        // Polls the account's stored state for up to 10 s until the refused sync marks it
        // AUTH_FAILED.
        for (int i = 0; i < 200 && !"AUTH_FAILED".equals(ann); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ann = query("SELECT `state` FROM `accounts` WHERE `emailAddress` = 'ann@example.test'");
        }
        assertEquals("AUTH_FAILED", ann);

        click(view, "Folders and accounts");
        // The Outbox lists the held message together with an Account settings button for its
        // account.
        click(view, "Outbox");
        awaitText(view, "Account settings");
        click(view, "Account settings");
        String form = awaitText(view, "Sign in again");
        // The sign-in form opens already filled with the refused account's address.
        assertTrue(form, form.contains("ann@example.test"));
        AddAccountTest.type(view, "Password", "changed");
        click(view, "Connect");
        for (int i = 0; i < 200 && !"ACTIVE".equals(ann); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ann = query("SELECT `state` FROM `accounts` WHERE `emailAddress` = 'ann@example.test'");
        }
        assertEquals("ACTIVE", ann);
        // One row: signing in again updates the existing account instead of adding a second one.
        assertEquals("1", query("SELECT COUNT(*) FROM `accounts`"));
        // Waits up to 10 s for the held message to be delivered after signing in again.
        for (int i = 0; i < 200 && greenMail.getReceivedMessagesForDomain("bob@example.test").length == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Exactly one delivery, so the held message was not sent twice.
        assertEquals(1, greenMail.getReceivedMessagesForDomain("bob@example.test").length);
        assertEquals("Lunch", greenMail.getReceivedMessagesForDomain("bob@example.test")[0].getSubject());

        // Mail written after signing in again goes out with the new password on its first attempt.
        OutboxRetryTest.send(view, "Dinner");
        for (int i = 0; i < 200 && greenMail.getReceivedMessagesForDomain("bob@example.test").length < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("Dinner", greenMail.getReceivedMessagesForDomain("bob@example.test")[1].getSubject());
        // The newest outbox row, Dinner, needed only one attempt.
        assertEquals("1", query("SELECT `attemptCount` FROM `outbox` ORDER BY `createdAt` DESC LIMIT 1"));
    }

    private static void click(u30 view, String what) {
        view.composition.root.find(what).clickable().click();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the app's database file by path and read-write, separate from the app's own
     * connection.
     */
    private static SQLiteDatabase database() {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("mailcoach.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    private static String query(String sql) {
        // try-with-resources closes the cursor and then the database; the result is the first
        // column of the first row, or null when no row matches.
        try (SQLiteDatabase db = database(); Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
