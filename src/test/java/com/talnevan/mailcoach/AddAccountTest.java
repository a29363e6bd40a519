package com.talnevan.mailcoach;

import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import servers.LocalServers;
import unnamed.UiTreeNode;
import unnamed.u30;

/**
 * Adding an IMAP account as a person does: the setup form filled in and sent through the screen's tree, against
 * GreenMail (127.0.0.1, dynamic ports, no TLS). The app goes on to the inbox, which replaces the sign-in screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAccountTest {
    private GreenMail greenMail;

    @Before
    public void start() {
        greenMail = startMailServer();
    }

    /** GreenMail on 127.0.0.1 with dynamic ports and no TLS, holding the user ann@example.test (password secret). */
    static GreenMail startMailServer() {
        GreenMail server = new GreenMail(new ServerSetup[] {
                new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
                new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP).dynamicPort()});
        server.start();
        server.setUser("ann@example.test", "ann@example.test", "secret");
        return server;
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void connectingOpensTheInboxInPlaceOfTheSignIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = connect(activity, greenMail);
        awaitInbox(view);

        // The inbox is the only entry left: back leaves the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serversLeftBlankAreLookedUpFromTheAddressesDomain() throws Exception {
        LocalServers servers = LocalServers.start();
        try {
            servers.put("https://autoconfig.example.test/mail/config-v1.1.xml", "text/xml", ("<clientConfig><emailProvider>"
                    + "<incomingServer type=\"imap\"><hostname>127.0.0.1</hostname><port>" + greenMail.getImap().getPort()
                    + "</port><socketType>STARTTLS</socketType></incomingServer><outgoingServer type=\"smtp\"><hostname>127.0.0.1"
                    + "</hostname><port>" + greenMail.getSmtp().getPort() + "</port></outgoingServer></emailProvider></clientConfig>")
                    .getBytes(StandardCharsets.UTF_8));
            awaitInbox(connect(Robolectric.buildActivity(MainActivity.class).setup().get(), null));
        } finally {
            servers.stop();
        }
    }

    static void awaitInbox(u30 view) throws InterruptedException {
        for (int i = 0; i < 200 && !view.dump().contains("Search Inbox"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(view.dump(), view.dump().contains("Search Inbox"));
    }

    /** Waits for the text on the screen and gives the screen's dump. */
    static String await(u30 view, String text) throws InterruptedException {
        await(view, dump -> dump.contains(text));
        return view.dump();
    }

    /**
     * Waits (15 s at most) until the screen's dump passes the check, letting the main looper's clock run as the real
     * one does (the list's search step is debounced on it).
     */
    static void await(u30 view, Predicate<String> check) throws InterruptedException {
        for (int i = 0; i < 300 && !check.test(view.dump()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(view.dump(), check.test(view.dump()));
    }

    /** Opens the drawer and taps its entry. */
    static void open(u30 view, String drawerEntry) {
        view.composition.root.find("Folders and accounts").clickable().click();
        ShadowLooper.idleMainLooper();
        view.composition.root.find(drawerEntry).clickable().click();
        ShadowLooper.idleMainLooper();
    }

    /** The posted notification whose text is the subject, or null. */
    static Notification find(NotificationManager manager, String subject) {
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            if (subject.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return n;
            }
        }
        return null;
    }

    /**
     * On the welcome screen: "IMAP or Exchange", the setup form filled in for greenMail's ann (a null greenMail leaves
     * the servers blank), SSL off, Connect.
     */
    static u30 connect(MainActivity activity, GreenMail greenMail) {
        ShadowLooper.idleMainLooper();
        u30 view = StartTest.composeView(activity.getWindow().getDecorView());
        view.composition.root.find("IMAP or Exchange").clickable().click();
        ShadowLooper.idleMainLooper();
        type(view, "Email address", "ann@example.test");
        type(view, "Password", "secret");
        type(view, "Your name", "Ann");
        if (greenMail != null) {
            type(view, "IMAP server", "127.0.0.1");
            type(view, "IMAP port", String.valueOf(greenMail.getImap().getPort()));
            type(view, "SMTP server", "127.0.0.1");
            type(view, "SMTP port", String.valueOf(greenMail.getSmtp().getPort()));
        }
        view.composition.root.find("Use SSL/TLS").toggle();
        ShadowLooper.idleMainLooper();
        view.composition.root.find("Connect").clickable().click();
        return view;
    }

    /** Types into the text field that follows the label. */
    static void type(u30 view, String label, String value) {
        List<UiTreeNode> siblings = view.composition.root.find(label).parent.children;
        siblings.get(siblings.indexOf(view.composition.root.find(label)) + 1).input(value);
        ShadowLooper.idleMainLooper();
    }
}
