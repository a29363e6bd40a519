/*
 * Tests new-mail notifications and the inbox list against a local GreenMail server, driving one
 * activity through a shared setup. Before each test, two messages are delivered to ann, the
 * activity is built and connected to that account, and the test waits until the list shows its
 * drawer button. Afterwards the server is stopped, so each test starts with its own mail and its
 * own activity.
 */
package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static com.talnevan.mailcoach.AddAccountTest.find;
import static com.talnevan.mailcoach.AddAccountTest.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComponentRegistry;
import unnamed.NewMailNotifier;
import unnamed.js2;
import unnamed.u30;

/**
 * New-mail notifications and the list: a notification's Mark read and Delete (sent as the notification's action)
 * take it and its line in the summary down; the summary's inbox link, as a new intent, brings the inbox back to the front; a sync that fails shows its
 * failure in the list's status line.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationLinksTest {
    private GreenMail greenMail;
    /**
     * Kept so that newIntent and onBackPressed reach the same activity whose screen is held in
     * view.
     */
    private ActivityController<MainActivity> controller;
    private u30 view;

    @Before
    public void start() throws Exception {
        // Both messages are delivered before the account is connected, so its first sync finds
        // them already waiting.
        greenMail = AddAccountTest.startMailServer();
        GreenMailUser user = greenMail.getUserManager().getUserByEmail("ann@example.test");
        user.deliver(GreenMailUtil.createTextEmail("ann@example.test", "bob@example.test", "Lunch", "noon?",
                greenMail.getSmtp().getServerSetup()));
        user.deliver(GreenMailUtil.createTextEmail("ann@example.test", "cy@example.test", "Dinner", "eight?",
                greenMail.getSmtp().getServerSetup()));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = AddAccountTest.connect(controller.get(), greenMail);
        await(view, "Folders and accounts");
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void markReadAndDeleteTakeTheirNotificationDown() throws Exception {
        MailcoachApplication app = (MailcoachApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // New mail is announced only while the app is in the background; the two messages are announced as new.
        js2.l.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ComponentRegistry component = (ComponentRegistry) (Object) app.appComponent;
        // Message ids are the account id, ":INBOX:" and a number; for account a1 the second
        // message is a1:INBOX:2.
        String inbox = component.accountDao().getAll().get(0).id + ":INBOX:";
        // Polls at most 200 rounds of a 50 ms looper idle plus a 50 ms sleep, about 20 s, until
        // the second message is stored. It gives up silently, leaving the later lookups to fail.
        for (int i = 0; i < 200 && component.dbHolder().database.getMessageDao().findById(inbox + 2) == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // runBlocking runs the suspending notifyNewMail on this thread, so both notifications
        // exist once it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((NewMailNotifier)
                component.newMailNotifierProvider.get()).notifyNewMail(List.of(inbox + 1, inbox + 2), continuation));
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // Action 0 is sent as Mark read and action 1 below as Delete, as the assertion messages
        // name them.
        find(manager, "Lunch").actions[0].actionIntent.send();
        assertNull("Mark read", awaitGone(manager, "Lunch"));
        find(manager, "Dinner").actions[1].actionIntent.send();
        assertNull("Delete", awaitGone(manager, "Dinner"));
        // Checks every remaining notification, the summary included, so Dinner's line in the
        // summary must be gone too.
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            assertFalse(String.valueOf(n.extras), String.valueOf(n.extras).contains("Dinner"));
        }
    }

    @Test
    public void theInboxLinkBringsTheInboxToTheFront() throws Exception {
        view.composition.root.find("SquarePen").clickable().click();
        await(view, "Subject");
        // Delivers the inbox link to the running activity while the compose screen is still open.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mailcoach://inbox")));
        await(view, "Folders and accounts");
        // The compose screen's Subject field must no longer be on screen.
        assertNull(view.dump(), view.composition.root.find("Subject"));
        // The inbox is the only entry left: back leaves the app.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aFailedSyncShowsInTheList() throws Exception {
        // Stopping the whole server makes the next sync's connection fail.
        greenMail.stop();
        open(view, "Sync now");
        await(view, "ann@example.test: The mail server could not be reached.");
    }

    /**
     * Returns null once no notification with this subject is left. If one remains after the same
     * roughly 20 s of polling, it is returned for the caller's assertion to report.
     */
    private static Notification awaitGone(NotificationManager manager, String subject) throws InterruptedException {
        for (int i = 0; i < 200 && find(manager, subject) != null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return find(manager, subject);
    }
}
