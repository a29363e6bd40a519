package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import net.openid.appauth.AuthorizationException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import servers.OAuthEndpoints;
import unnamed.SignInRun;
import unnamed.u30;

/**
 * "Continue with Google" on the welcome screen, on a device with Play services: the account the run names
 * (-Dsignin.account) consents, its mailbox (GreenMail answering for imap.gmail.com and smtp.gmail.com) is added and the
 * inbox opens with its mail; with no account the browser sign-in is offered and its refusal is said on the screen. GreenMail's TLS servers
 * enable a cipher suite that Conscrypt refuses, so this class runs on the JVM's own TLS.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelcomeSignInTest {
    private GreenMail gmail;

    @Before
    public void start() {
        SignInRun.installPlayServices();
        gmail = new GreenMail(new ServerSetup[] {
                new ServerSetup(993, "127.0.0.1", ServerSetup.PROTOCOL_IMAPS), new ServerSetup(465, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS)});
        gmail.start();
        gmail.setUser("alice@example.test", "alice@example.test", "ya29.alice").deliver(GreenMailUtil.newMimeMessage(
                "From: Bob <bob@example.test>\r\nTo: alice@example.test\r\nSubject: Tickets for Saturday\r\n"
                + "Message-ID: <tickets@example.test>\r\nDate: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\nTwo seats.\r\n"));
    }

    @After
    public void stop() {
        gmail.stop();
        System.clearProperty("signin.account");
    }

    private static u30 welcome(Activity activity) {
        ShadowLooper.idleMainLooper();
        u30 view = StartTest.composeView(activity.getWindow().getDecorView());
        view.composition.root.find("Continue with Google").clickable().click();
        return view;
    }

    @Test
    public void theConsentedAccountsMailShowsInTheInbox() throws Exception {
        System.setProperty("signin.account", "alice@example.test:ya29.alice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = welcome(activity);
        ShadowActivity screen = shadowOf(activity);
        for (int i = 0; i < 200 && screen.getLastIntentSenderRequest() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Play services' consent screen, opened for the app's result, grants the scopes.
        ShadowActivity.IntentSenderRequest consent = screen.getLastIntentSenderRequest();
        Intent granted = SignInRun.consent(((RoboIntentSender) consent.intentSender).getPendingIntent());
        screen.callOnActivityResult(consent.requestCode, Activity.RESULT_OK, granted);
        String inbox = await(view, "Search All inboxes");
        assertTrue(inbox, !inbox.contains("Continue with Google"));
        // The inbox holds the mail of the account the consent granted.
        await(view, "Tickets for Saturday");
    }

    @Test
    public void withNoAccountTheBrowsersRefusalIsSaid() throws Exception {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE), browser);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = welcome(activity);
        ShadowActivity screen = shadowOf(activity);
        for (int i = 0; i < 200 && screen.peekNextStartedActivityForResult() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The browser shows Google's page, which no account signs in to; AppAuth hands back its error.
        ShadowActivity.IntentForResult page = screen.getNextStartedActivityForResult();
        Uri back = OAuthEndpoints.authorize(page.intent.getData());
        Intent refused = new AuthorizationException(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 1000,
                back.getQueryParameter("error"), back.getQueryParameter("error_description"), null, null).toIntent();
        screen.callOnActivityResult(page.requestCode, Activity.RESULT_CANCELED, refused);
        String said = await(view, "The user cancelled the sign-in");
        assertTrue(said, said.contains("Continue with Google"));
    }
}
