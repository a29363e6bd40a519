/*
 * Adds an account against a GreenMail server through the main activity and lets its first sync
 * store the waiting "Lunch" message. It then delivers "Dinner" and sends ON_STOP to js2.l's
 * lifecycle. Next it taps "Sync now" from the drawer and polls the notification manager until a
 * notification for "Dinner" appears, and no notification for "Lunch" may exist.
 */
package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static com.talnevan.mailcoach.AddAccountTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.NotificationManager;
import androidx.lifecycle.Lifecycle;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.js2;
import unnamed.u30;

/**
 * The drawer's "Sync now" after the first sync: mail that reached the server since is announced as new mail while the
 * app is in the background (the first sync, which stored the mail that waited, announced nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncNewMailTest {
    private GreenMail greenMail;

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void syncNowAnnouncesMailThatCameAfterTheFirstSync() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        GreenMailUser user = greenMail.getUserManager().getUserByEmail("ann@example.test");
        user.deliver(GreenMailUtil.createTextEmail("ann@example.test", "bob@example.test", "Lunch", "noon?",
                greenMail.getSmtp().getServerSetup()));
        MailcoachApplication app = (MailcoachApplication) RuntimeEnvironment.getApplication();
        // Granted before the account is added, so posting notifications is allowed for every sync.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        u30 view = AddAccountTest.connect(Robolectric.buildActivity(MainActivity.class).setup().get(), greenMail);
        // Blocks until the first sync has put "Lunch" on the screen.
        await(view, "Lunch");

        user.deliver(GreenMailUtil.createTextEmail("ann@example.test", "cy@example.test", "Dinner", "eight?",
                greenMail.getSmtp().getServerSetup()));
        // New mail is announced only while the app is in the background.
        js2.l.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        view.composition.root.find("Folders and accounts").clickable().click();
        // Lets the opened drawer compose before its "Sync now" entry is looked up.
        ShadowLooper.idleMainLooper();
        view.composition.root.find("Sync now").clickable().click();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Up to 300 rounds of 50 ms of looper time plus a 50 ms sleep for the sync's background
        // threads.
        for (int i = 0; i < 300 && find(manager, "Dinner") == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull("announced by the second sync", find(manager, "Dinner"));
        assertNull(find(manager, "Lunch"));
    }
}
