package com.talnevan.mailcoach;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.icegreen.greenmail.configuration.PropertiesBasedGreenMailConfigurationBuilder;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.PropertiesBasedServerSetupBuilder;
import com.icegreen.greenmail.util.ServerSetup;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.u30;

/**
 * The start: MailcoachApplication and MainActivity come up and show the first screen, which it prints
 * (README: `mvn -B test -Dtest=StartTest`, with `-Dstart.link=<deep link>` to start MainActivity with that link).
 * With no account yet that is the sign-in choice.
 * GreenMail's own properties start a mail server for the run, e.g. `-Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.imap
 * -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.users=ann:secret@example.test` (plain SMTP on 3025, IMAP on 3143).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static GreenMail mailServer;

    @BeforeClass
    public static void startMailServer() {
        ServerSetup[] setups = new PropertiesBasedServerSetupBuilder().build(System.getProperties());
        if (setups != null && setups.length > 0) {
            mailServer = new GreenMail(setups);
            mailServer.withConfiguration(new PropertiesBasedGreenMailConfigurationBuilder().build(System.getProperties()));
            mailServer.start();
            for (ServerSetup setup : setups) {
                System.out.println("GreenMail " + setup.getProtocol() + " on " + setup.getBindAddress() + ":" + setup.getPort());
            }
        }
    }

    @AfterClass
    public static void stopMailServer() {
        if (mailServer != null) {
            mailServer.stop();
        }
    }

    static u30 composeView(View view) {
        if (view instanceof u30) {
            return (u30) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                u30 found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String start(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // A screen's first query answers on a background dispatcher: print it once it has settled.
        for (int i = 0; i < 30 && composeView(activity.getWindow().getDecorView()).dump().contains("Loading"); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
        return composeView(activity.getWindow().getDecorView()).dump();
    }

    @Test
    public void showsTheSignInChoice() {
        String link = System.getProperty("start.link");
        String screen = start(link);
        System.out.println(screen);
        if (link == null) {
            assertTrue(screen, screen.contains("Continue with Google") && screen.contains("IMAP or Exchange"));
        }
    }

    @Test
    public void theOutboxLinkOpensTheOutbox() {
        String screen = start("mailcoach://outbox");
        assertTrue(screen, screen.contains("Outbox") && screen.contains("Nothing waiting to be sent."));
    }
}
