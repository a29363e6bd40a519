package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ComponentName;
import androidx.lifecycle.Lifecycle;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.talnevan.mailcoach.core.sync.PushService;
import java.lang.reflect.Method;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountRecord;
import unnamed.AccountState;
import unnamed.AuthType;
import unnamed.ComponentRegistry;
import unnamed.DatabaseOwner;
import unnamed.LoginRequest;
import unnamed.MailAccountCreator;
import unnamed.MessageDao;
import unnamed.TransportSecurity;
import unnamed.js2;

/** Push: the app start's push controller and the push service (IMAP IDLE against GreenMail) up to the notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /** Runs the main looper until check gives a value (30 s at most; null then). */
    private static <T> T await(Supplier<T> check) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            T value = check.get();
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** App start: the push service is started once the app is in front with a push account, and stopped by the switch. */
    @Test
    public void theServiceFollowsTheSwitchWhileTheAppIsInFront() throws Exception {
        MailcoachApplication app = (MailcoachApplication) RuntimeEnvironment.getApplication();
        ComponentRegistry component = (ComponentRegistry) (Object) app.appComponent;
        component.accountDao().insert(new AccountRecord("a1", "ann@example.test", "Ann", "manual", "127.0.0.1", 1,
                TransportSecurity.NONE, "127.0.0.1", 1, TransportSecurity.NONE, AuthType.PASSWORD, "", "", "", 30,
                true, 0, AccountState.ACTIVE, 0L));
        ShadowApplication shadow = Shadows.shadowOf(app);
        try {
            js2.l.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
            ComponentName push = new ComponentName(app, PushService.class);
            assertEquals(push, await(shadow::getNextStartedService).getComponent());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ((DatabaseOwner) component.databaseOwnerProvider.get()).setPushEnabled(false,
                            continuation));
            assertEquals(push, await(shadow::getNextStoppedService).getComponent());
        } finally {
            js2.l.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /** Push: mail that waited is stored silently by the catch-up sync; mail delivered later is announced through IDLE. */
    @Test
    public void newMailIsAnnouncedThroughIdle() throws Exception {
        GreenMail server = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        server.start();
        try {
            GreenMailUser user = server.setUser("ann@example.test", "secret");
            MailcoachApplication app = (MailcoachApplication) RuntimeEnvironment.getApplication();
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // New mail is announced only while the app is not in front. The process lifecycle is one per JVM here,
            // so a screen that an earlier test class left open is put in the background.
            js2.l.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ComponentRegistry component = (ComponentRegistry) (Object) app.appComponent;
            MailAccountCreator creator = component.mailAccountCreator();
            LoginRequest request = new LoginRequest("ann@example.test", "Ann", "127.0.0.1",
                    server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), false, "ann@example.test",
                    "secret".toCharArray());
            Method add = MailAccountCreator.class.getMethod("addPasswordAccount-gIAlu-s", LoginRequest.class,
                    Continuation.class);
            Object added = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> {
                        try {
                            return add.invoke(creator, request, continuation);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    });
            assertTrue(String.valueOf(added), added.toString().startsWith("Success"));
            user.deliver(GreenMailUtil.createTextEmail("ann@example.test", "bob@example.test", "Waiting", "first",
                    server.getSmtp().getServerSetup()));

            Robolectric.buildService(PushService.class).create();
            // The catch-up sync stores the waiting mail; a folder's first sync announces nothing.
            String waitingId = added.toString().replaceAll("^Success\\((.*)\\)$", "$1") + ":INBOX:1";
            MessageDao messages = component.dbHolder().database.getMessageDao();
            assertNotNull("catch-up sync", await(() -> messages.findById(waitingId) != null && ShadowLog
                    .getLogsForTag("MailcoachGroup").stream().anyMatch(l -> l.msg.startsWith("prefetch")) ? true : null));
            // After the pass the folder is opened for IDLE: mail that comes before that is left to the next change,
            // so on a slow machine a later delivery is what gets announced.
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            Object announced = null;
            for (int i = 0; i < 6 && announced == null; i++) {
                user.deliver(GreenMailUtil.createTextEmail("ann@example.test", "bob@example.test", "Pushed", "second",
                        server.getSmtp().getServerSetup()));
                for (long end = System.currentTimeMillis() + 5_000; announced == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                    announced = find(manager, "Pushed");
                }
            }
            assertNotNull("announced through IDLE", announced);
            assertNull(find(manager, "Waiting"));
        } finally {
            server.stop();
        }
    }
}
