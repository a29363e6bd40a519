package com.talnevan.mailcoach;

import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        while (row.onLongClick == null) {
            row = row.parent;
        }
        row.onLongClick.run();
        ShadowLooper.idleMainLooper();
        view.composition.root.find("Remove").clickable().click();
        String screen = awaitText(view, "IMAP or Exchange");
        assertTrue(screen, !screen.contains("Search Inbox"));
    }
}
