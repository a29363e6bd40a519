package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.android.okhttp.internal.tls.OkHostnameVerifier;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import javax.net.ssl.HttpsURLConnection;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import org.json.JSONObject;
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
import servers.LocalServers;
import servers.OAuthEndpoints;
import servers.StartTlsFront;
import unnamed.SignInRun;
import unnamed.u30;

/**
 * "Continue with Google" on the welcome screen, on a device with Play services: the account the run names
 * (-Dsignin.account) consents, its mailbox (GreenMail answering for imap.gmail.com and smtp.gmail.com) is added and the
 * inbox opens with its mail; with no account the browser sign-in is offered and its refusal is said on the screen. The
 * Microsoft sign-in runs in the browser alike. GreenMail's TLS servers
 * enable a cipher suite that Conscrypt refuses, so this class runs on the JVM's own TLS.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelcomeSignInTest {
    private GreenMail gmail;

    @Before
    public void start() {
        SignInRun.installPlayServices();
        // The device's hostname check (Android's), in place of the test JVM's, which passes no host.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        gmail = new GreenMail(new ServerSetup[] {
                new ServerSetup(993, "127.0.0.1", ServerSetup.PROTOCOL_IMAPS), new ServerSetup(465, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS),
                new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)});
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
        MainActivity activity = browserDevice();
        u30 view = welcome(activity);
        browser(shadowOf(activity));
        String said = await(view, "The user cancelled the sign-in");
        assertTrue(said, said.contains("Continue with Google"));
    }

    /**
     * "Continue with Microsoft" in the browser: with no account granted the refusal is said; the run's account then
     * signs in, its mail (GreenMail answering for outlook.office365.com) shows, and a message written from it goes out
     * through smtp.office365.com's STARTTLS on 587 (StartTlsFront before GreenMail's SMTP).
     */
    @Test
    public void aMicrosoftAccountSignsInReadsAndSends() throws Exception {
        gmail.setUser("bob@example.test", "bob@example.test", "eyJ0.bob").deliver(GreenMailUtil.newMimeMessage(
                "From: Carol <carol@example.test>\r\nTo: bob@example.test\r\nSubject: Quarterly figures\r\n"
                + "Message-ID: <figures@example.test>\r\nDate: Thu, 17 Dec 2026 04:00:00 +0000\r\n\r\nAttached.\r\n"));
        MainActivity activity = browserDevice();
        ShadowLooper.idleMainLooper();
        u30 view = StartTest.composeView(activity.getWindow().getDecorView());
        view.composition.root.find("Continue with Microsoft").clickable().click();
        ShadowLooper.idleMainLooper();
        String pending = view.dump();
        assertTrue(pending, pending.substring(pending.indexOf("Continue with Microsoft"), pending.indexOf("IMAP or Exchange")).contains("ProgressIndicator"));
        browser(shadowOf(activity));
        await(view, "The user cancelled the sign-in");

        System.setProperty("signin.account", "bob@example.test:eyJ0.bob");
        LocalServers microsoft = LocalServers.start();
        try (StartTlsFront smtp = StartTlsFront.start(587, 3025)) {
            view.composition.root.find("Continue with Microsoft").clickable().click();
            browser(shadowOf(activity));
            await(view, "Quarterly figures");
            view.composition.root.find("SquarePen").clickable().click();
            await(view, "bob@example.test");
            AddAccountTest.type(view, "To", "carol@example.test");
            AddAccountTest.type(view, "Subject", "Re: figures");
            view.composition.root.find("Send").clickable().click();
            for (int i = 0; i < 200 && gmail.getReceivedMessages().length < 3; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        } finally {
            microsoft.stop();
        }
        // After alice's and bob's delivered mail, the one sent.
        MimeMessage sent = gmail.getReceivedMessages()[2];
        assertEquals("Re: figures", sent.getSubject());
        assertEquals("bob <bob@example.test>", sent.getHeader("From", null));
    }

    /** A device with a browser and no Play services. */
    private static MainActivity browserDevice() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE), browser);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The browser shows the provider's page that the app opened for its result: the run's account signs in, or with none
     * the page is left; AppAuth hands back the response or the error.
     */
    private static void browser(ShadowActivity screen) throws Exception {
        for (int i = 0; i < 200 && screen.peekNextStartedActivityForResult() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowActivity.IntentForResult page = screen.getNextStartedActivityForResult();
        Uri back = OAuthEndpoints.authorize(page.intent.getData());
        if (back.getQueryParameter("error") != null) {
            screen.callOnActivityResult(page.requestCode, Activity.RESULT_CANCELED, new AuthorizationException(
                    AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 1000, back.getQueryParameter("error"),
                    back.getQueryParameter("error_description"), null, null).toIntent());
        } else {
            AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(
                    new JSONObject(page.intent.getStringExtra(AuthorizationService.EXTRA_AUTH_REQUEST)));
            screen.callOnActivityResult(page.requestCode, Activity.RESULT_OK, AuthorizationResponse.fromUri(request, back).toIntent());
        }
    }
}
