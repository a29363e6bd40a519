/*
 * Signs an account in through the component's OAuth helper against locally served endpoints, then
 * checks that its stored tokens are refreshed. The signin.account system property, written as
 * "email:token", decides which account the authorize endpoint lets through and which token it
 * issues. signInPage turns the endpoint's redirect into the AppAuth result intent that
 * handleAuthResponse consumes, and SignInRun.call runs that suspend method. Clearing the property
 * makes the endpoint refuse, which the failure test relies on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.ResponseTypeValues;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.LocalServers;
import servers.OAuthEndpoints;

/**
 * Microsoft 365 sign-in through the component's OAuthHelper (AppAuth stand-ins) against login.microsoftonline.com's
 * replacement: the account the run names (-Dsignin.account) signs in, and AccessTokenSource refreshes its tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class MicrosoftSignInTest {
    /**
     * Started before and stopped after each test, so every test gets fresh local endpoints.
     */
    private LocalServers servers;
    private ComponentRegistry component;
    private OAuthHelper microsoft;

    @Before
    public void start() throws Exception {
        servers = LocalServers.start();
        System.setProperty("signin.account", "bob@example.test:eyJ0.first");
        component = FileUtilsKt.entryPoint(RuntimeEnvironment.getApplication(), ComponentRegistry.class);
        microsoft = (OAuthHelper) component.oAuthHelperProvider.get();
    }

    @After
    public void stop() {
        servers.stop();
        // Cleared so the account setting does not leak into other tests in the same JVM.
        System.clearProperty("signin.account");
    }

    /** The browser's round trip: Microsoft's page (the run's account consents or not) redirects back to AppAuth. */
    private static Intent signInPage() {
        AuthorizationRequest request = new AuthorizationRequest.Builder(OAuthHelper.SERVICE_CONFIG, "mailcoach",
                ResponseTypeValues.CODE, Uri.parse("com.talnevan.mailcoach:/oauth2redirect")).setScopes(OAuthHelper.SCOPES).build();
        // The local endpoint plays the browser: it takes the request URI and returns the redirect
        // URI the app would receive.
        Uri back = OAuthEndpoints.authorize(request.toUri());
        // An error query parameter means no consent, so it becomes AppAuth's error intent carrying
        // error and error_description; otherwise the redirect is parsed against the same request
        // into a success intent.
        return back.getQueryParameter("error") != null
                ? new AuthorizationException(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 1000, back.getQueryParameter("error"),
                        back.getQueryParameter("error_description"), null, null).toIntent()
                : AuthorizationResponse.fromUri(request, back).toIntent();
    }

    @Test
    public void theAccountSignsInAndItsStoredTokensAreRefreshed() throws Exception {
        kotlin.Result<?> signedIn = (kotlin.Result<?>) SignInRun.call(microsoft, "handleAuthResponse", signInPage());
        // kotlin.Result is an inline class, so its value is read through the unbox-impl method by
        // reflection.
        OAuthAccount account = (OAuthAccount) signedIn.getClass().getMethod("unbox-impl").invoke(signedIn);
        assertEquals(signedIn.toString(), "bob@example.test", account.email);

        // An hour later the stored account's token has expired; the provider now issues another one.
        JSONObject state = new JSONObject(account.authStateJson);
        // Moving expires_at one millisecond into the past in the serialized auth state makes the
        // stored token expired, so fetch must refresh it.
        state.getJSONObject("mLastTokenResponse").put("expires_at", System.currentTimeMillis() - 1);
        component.accountDao().insert(new AccountRecord("m1", "bob@example.test", "bob", "microsoft", "outlook.office365.com", 993,
                TransportSecurity.SSL_TLS, "smtp.office365.com", 587, TransportSecurity.STARTTLS, AuthType.OAUTH2,
                CredentialCipher.encrypt(state.toString().toCharArray()), "", null, 30, false, 0, AccountState.ACTIVE, 1L));
        // A different token from the endpoint tells a refreshed token apart from the stored one.
        System.setProperty("signin.account", "bob@example.test:eyJ0.second");
        AccessTokenSource tokens = (AccessTokenSource) component.accessTokenSourceProvider.get();
        assertEquals("eyJ0.second", SignInRun.call(tokens, "fetch", "m1"));
        // Decrypting the stored credential checks that the refresh was persisted, not only
        // returned.
        String stored = new String(CredentialCipher.decrypt(component.accountDao().findById("m1").credentialRef));
        assertTrue(stored, stored.contains("eyJ0.second"));
    }

    @Test
    public void withNoAccountTheSignInFailsWithTheProvidersError() throws Exception {
        System.clearProperty("signin.account");
        String failed = String.valueOf(SignInRun.call(microsoft, "handleAuthResponse", signInPage()));
        // A failed Result prints as Failure(...) with the provider's error description inside.
        assertTrue(failed, failed.startsWith("Failure(") && failed.contains("The user cancelled the sign-in"));
    }
}
