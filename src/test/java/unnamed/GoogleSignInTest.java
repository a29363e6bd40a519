package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.melletix.k9.mail.transport.smtp.SmtpTransport;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import servers.LocalServers;
import servers.OAuthEndpoints;

/**
 * Google sign-in through GoogleAuthClient against the sign-in stand-ins: the account the run names (-Dsignin.account)
 * consents, and the token issued for it logs in to the run's mail server (GreenMail) with XOAUTH2. GreenMail's TLS
 * servers enable a cipher suite that Conscrypt refuses, so this class runs on the JVM's own TLS.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GoogleSignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalServers servers;
    private ComponentRegistry component;
    private GoogleAuthClient google;

    @Before
    public void start() throws Exception {
        servers = LocalServers.start();
        System.setProperty("signin.account", "alice@example.test:ya29.alice");
        SignInRun.installPlayServices();
        component = FileUtilsKt.entryPoint(app, ComponentRegistry.class);
        google = (GoogleAuthClient) component.googleAuthClientProvider.get();
    }

    @After
    public void stop() {
        servers.stop();
        System.clearProperty("signin.account");
    }

    private static String text(Object result) {
        return String.valueOf(result);
    }

    @Test
    public void playServicesConsentSignsInAndTheTokenLogsInToTheMailServer() throws Exception {
        LoadError<?> consent = (LoadError<?>) SignInRun.call(google, "requestSignIn", "alice@example.test");
        String signedIn = text(SignInRun.call(google, "parseSignInResult", SignInRun.consent(consent.pendingIntent)));
        assertTrue(signedIn, signedIn.contains("email=alice@example.test, authState=play:alice@example.test"));
        // Granted once, the stored sign-in gives a token without the consent screen.
        String fresh = text(SignInRun.call(google, "refreshAuthState", "play:alice@example.test"));
        assertTrue(fresh, fresh.contains("accessToken=ya29.alice,"));
        // Quick sign-in: Credential Manager gives the device account's Google ID token.
        assertTrue(SignInRun.call(google, "requestGoogleIdToken", app) instanceof IdTokenResult);

        // The account is added as the app adds it: its IMAP login at imap.gmail.com takes the token with XOAUTH2, and
        // the stored account's SMTP login at smtp.gmail.com takes a fresh one. The run's hosts file points both here.
        GreenMail mail = new GreenMail(new ServerSetup[]{
                new ServerSetup(993, "127.0.0.1", ServerSetup.PROTOCOL_IMAPS), new ServerSetup(465, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS)});
        mail.start();
        try {
            mail.setUser("alice@example.test", "alice@example.test", "ya29.alice");
            String added = text(SignInRun.call(component.mailAccountCreator(), "addGmailAccount", "alice@example.test", "play:alice@example.test"));
            assertTrue(added, added.startsWith("Success("));
            ImapFolderOps session = (ImapFolderOps) SignInRun.call(component.mailAccountCreator(), "getSession",
                    added.replaceAll("^Success\\((.*)\\)$", "$1"));
            SmtpTransport smtp = (SmtpTransport) session.getPasswordCodec().invoke();
            SignInRun.await(continuation -> {
                smtp.checkSettings();
                return null;
            });
        } finally {
            mail.stop();
        }
    }

    @Test
    public void withNoAccountOnTheDeviceTheSignInsEndWithoutOne() throws Exception {
        System.clearProperty("signin.account");
        LoadError<?> consent = (LoadError<?>) SignInRun.call(google, "requestSignIn", "alice@example.test");
        assertNull(SignInRun.call(google, "parseSignInResult", SignInRun.consent(consent.pendingIntent)));
        assertSame(QuickSignInNoAccount.INSTANCE, SignInRun.call(google, "requestGoogleIdToken", app));
        String refresh = text(SignInRun.call(google, "refreshAuthState", "play:alice@example.test"));
        assertTrue(refresh, refresh.contains("Google needs alice@example.test to sign in again"));
    }

    @Test
    public void browserSignInExchangesTheCodeForTheAccountsTokens() throws Exception {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE), browser);
        Intent page = google.createBrowserAuthIntent();
        // The browser shows Google's page, the account consents, and AppAuth reads the redirect it comes back with.
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(
                new JSONObject(page.getStringExtra(AuthorizationService.EXTRA_AUTH_REQUEST)));
        Intent back = AuthorizationResponse.fromUri(request, OAuthEndpoints.authorize(page.getData())).toIntent();
        String signedIn = text(SignInRun.call(google, "exchangeAuthResponse", back));
        assertTrue(signedIn, signedIn.contains("email=alice@example.test, authState={"));
    }
}
