/*
 * Covers navigation between the welcome screen and account setup. The first test goes forward and
 * back with the screen's Back button, then with the activity's back, and finally backs out of the
 * welcome screen, which finishes the activity. The second test recreates the activity while setup
 * is open and checks that the setup screen is restored and that back still returns to the welcome
 * screen. The click helper idles the main looper after each click so dumps show the settled
 * screen.
 */
package com.talnevan.mailcoach;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.u30;

/** The welcome screen's "IMAP or Exchange" opens the setup route through the app's NavHost; back (the screen's or the activity's) returns;
 * a recreated activity (rotation) keeps the screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupNavigationTest {
    @Test
    public void imapChoiceOpensSetupAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling finishes the first composition, so the welcome screen's buttons can be found.
        ShadowLooper.idleMainLooper();
        u30 view = StartTest.composeView(activity.getWindow().getDecorView());
        click(view, "IMAP or Exchange");
        String setup = view.dump();
        // The setup screen replaces the welcome screen rather than being drawn over it.
        assertTrue(setup, setup.contains("Add an account") && !setup.contains("IMAP or Exchange"));

        click(view, "Back");
        assertTrue(view.dump(), view.dump().contains("IMAP or Exchange"));

        click(view, "IMAP or Exchange");
        // The activity's back pops the setup route; the activity must not finish while a route is
        // left to pop.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(view.dump(), view.dump().contains("IMAP or Exchange") && !activity.isFinishing());

        // With only the welcome screen left, back is the activity's own: it finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setupScreenOutlivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        click(StartTest.composeView(controller.get().getWindow().getDecorView()), "IMAP or Exchange");
        // recreate builds a new activity instance, so every later lookup goes through
        // controller.get() instead of the old view.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        String screen = StartTest.composeView(controller.get().getWindow().getDecorView()).dump();
        assertTrue(screen, screen.contains("Add an account"));

        // Back on the restored setup screen still pops to the welcome screen, so the back stack
        // survived recreation.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        screen = StartTest.composeView(controller.get().getWindow().getDecorView()).dump();
        assertTrue(screen, screen.contains("IMAP or Exchange"));
    }

    /**
     * Clicks the node with that text and idles the main looper so the result is composed before
     * the caller reads the screen.
     */
    private static void click(u30 view, String what) {
        view.composition.root.find(what).clickable().click();
        ShadowLooper.idleMainLooper();
    }
}
