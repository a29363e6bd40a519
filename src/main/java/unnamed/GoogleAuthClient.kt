package unnamed

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.ExperimentalEphemeralBrowsing
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.talnevan.mailcoach.MailcoachApplication
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse

/**
 * Signs in to Google, either through Play Services authorization or through a browser
 * fallback (AppAuth), and turns a stored sign-in back into an access token.
 *
 * Scopes: full Gmail access, the app's Drive data folder, and `openid`/`email` to identify
 * who signed in.
 */
class GoogleAuthClient(val application: MailcoachApplication) {
    /** The Play Services authorization client. */
    private val client get() = Identity.getAuthorizationClient(application)

    /** Re-authorizes [email] through Play Services and returns a fresh access token. */
    suspend fun fetchAccountAccessToken(email: String): String {
        val signIn = awaitTask(client.authorize(buildAuthorizationRequest(Account(email, "com.google"))))
        // A resolution means the user must act on a consent screen. This path cannot show one, so
        // it throws instead of returning a token.
        if (!signIn.hasResolution()) {
            return requireNotNull(signIn.accessToken) { "Google returned no access token" }
        }
        error("Google needs $email to sign in again")
    }

    /** Looks up the signed-in account's email with the access token; empty when that fails. */
    suspend fun fetchEmail(accessToken: String): String =
        withContext(Dispatchers.IO) {
            // Any failure, including network errors, gives an empty string.
            runCatching { Gmail(accessToken).fetchEmail() }.getOrNull()
                ?: ""
        }

    /**
     * Resumes with the task's result or rethrows its failure. Cancelling the coroutine leaves the
     * task running.
     */
    suspend fun awaitTask(task: Task<AuthorizationResult>): AuthorizationResult =
        suspendCancellableCoroutine { cont ->
            task.addOnSuccessListener { cont.resume(it) }
            task.addOnFailureListener { cont.resumeWithException(it) }
        }

    fun buildAuthorizationRequest(account: Account): AuthorizationRequest {
        return AuthorizationRequest.builder()
            .setRequestedScopes(scopes.map { Scope(it) })
            .setAccount(account)
            .build()
    }

    /**
     * The browser fallback, for phones without Play Services or with sign-in blocked. Throws
     * when no Google client id is configured.
     */
    @OptIn(ExperimentalEphemeralBrowsing::class)
    fun createBrowserAuthIntent(): Intent =
        if (GOOGLE_CLIENT_ID.isBlank()) {
            error("no Google client id configured; see docs/01-scope-and-providers.md")
        } else {
            // The redirect URI reverses the client id. For "123-abc.apps.googleusercontent.com" it
            // becomes "com.googleusercontent.apps.123-abc:/oauth2redirect".
            val uri = Uri.parse(
                "com.googleusercontent.apps.${
                    GOOGLE_CLIENT_ID.substringBefore(".apps.googleusercontent.com")
                }:/oauth2redirect"
            )
            // With access_type=offline, prompt=consent makes Google issue a refresh token even
            // when the user has consented before.
            val req = net.openid.appauth.AuthorizationRequest.Builder(
                serviceConfiguration,
                GOOGLE_CLIENT_ID,
                ResponseTypeValues.CODE,
                uri
            )
                .setScopes(scopes)
                .setPrompt("consent")
                // Ask for a refresh token as well.
                .also { it.setAdditionalParameters(mapOf("access_type" to "offline")) }
                .build()
            val engine = AuthorizationService(application)
            // This is null when AppAuth finds no usable browser, and then ephemeral browsing stays
            // off.
            val browser = engine.browserDescriptor?.packageName
            // Use an ephemeral custom tab when the chosen browser supports one.
            val ephemeralBrowser = browser != null && application.packageManager
                .queryIntentServices(
                    Intent("android.support.customtabs.action.CustomTabsService"),
                    PackageManager.GET_RESOLVED_FILTER
                )
                .any { info ->
                    info.serviceInfo?.packageName == browser && info.filter
                        ?.hasCategory("androidx.browser.customtabs.category.EphemeralBrowsing") == true
                }
            // Ephemeral browsing is enabled only when the chosen browser's custom tabs service
            // declares the EphemeralBrowsing category.
            engine.getAuthorizationRequestIntent(
                req,
                engine.createCustomTabsIntentBuilder()
                    .setEphemeralBrowsingEnabled(ephemeralBrowser)
                    .build()
            ).also { engine.dispose() }
        }

    /**
     * Completes a browser-flow redirect: exchanges the code for tokens and keeps them in a
     * serialized [AuthState]. Returns null when the intent carries neither a response nor an error.
     */
    suspend fun exchangeAuthResponse(intent: Intent): Result<AuthTokenResult>? {
        val response = AuthorizationResponse.fromIntent(intent)
        val exception = AuthorizationException.fromIntent(intent)
        // With no response, a present error becomes a failure. An intent carrying neither gives
        // null.
        if (response == null) {
            return exception?.let { Result.failure(it) }
        }
        val engine = AuthorizationService(application)
        val result = runCatching {
            val authState = AuthState(response, null)
            val request = response.createTokenExchangeRequest()
            // The callback is expected to carry an error whenever it carries no token response.
            val tokenResponse = suspendCancellableCoroutine<TokenResponse> { cont ->
                engine.performTokenRequest(request) { tokenResponse, error ->
                    if (tokenResponse != null) cont.resume(tokenResponse)
                    else cont.resumeWithException(error!!)
                }
            }
            // Folding the token response into the state keeps the refresh token, so
            // refreshAuthState can later mint access tokens from the serialized string.
            authState.update(tokenResponse, null)
            AuthTokenResult(
                authState.parsedIdToken?.additionalClaims?.get("email")
                    ?.toString().orEmpty(),
                authState.jsonSerializeString()
            )
        }
        // Disposed after runCatching, so the service is released on both success and failure.
        engine.dispose()
        return result
    }

    /**
     * Mints a fresh access token from a stored sign-in. Browser-flow accounts store a serialized
     * [AuthState]; the `play:` prefix marks a Play Services account, which is re-authorized
     * instead of refreshed.
     */
    suspend fun refreshAuthState(state: String): Result<PlayTokenResult> =
        runCatching {
            if (state.startsWith("play:")) {
                PlayTokenResult(fetchAccountAccessToken(state.removePrefix("play:")), state)
            } else {
                // Malformed JSON throws here, and runCatching turns it into a failure.
                val authState = AuthState.jsonDeserialize(state)
                val engine = AuthorizationService(application)
                try {
                    // The callback is expected to carry an error whenever it carries no token.
                    val accessToken = suspendCancellableCoroutine<String> { cont ->
                        authState.performActionWithFreshTokens(engine) { token, _, error ->
                            if (token != null) cont.resume(token)
                            else cont.resumeWithException(error!!)
                        }
                    }
                    // The state is serialized after the refresh because the token call may have
                    // replaced its tokens. Callers should store this new string.
                    PlayTokenResult(
                        accessToken,
                        (authState.jsonSerializeString()!!)
                    )
                } finally {
                    // Runs whether the refresh succeeds, fails or is cancelled.
                    engine.dispose()
                }
            }
        }

    /** Whether the Play Services sign-in path can work: a client id is set and Play Services is available. */
    val isAuthAvailable: Boolean
        get() = !GOOGLE_CLIENT_ID.isBlank() &&
                GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS

    /**
     * Asks Play Services to authorize the scopes for [email]. Returns the pending intent when
     * the user still has to consent.
     */
    suspend fun requestSignIn(email: String): LoadState<AuthTokenResult> {
        val signIn = awaitTask(client.authorize(buildAuthorizationRequest(Account(email, "com.google"))))
        // The caller launches this pending intent, and parseSignInResult reads what comes back.
        if (signIn.hasResolution()) {
            return LoadError(requireNotNull(signIn.pendingIntent))
        }
        return LoadSuccess(fetchAccessToken(signIn, email))
    }

    /**
     * Reads the authorization result returned by the consent screen. Returns null for a null
     * intent or when the user cancelled.
     */
    suspend fun parseSignInResult(intent: Intent?): Result<AuthTokenResult>? {
        if (intent == null) {
            return null
        }
        val signIn = try {
            client.getAuthorizationResultFromIntent(intent)
        } catch (e: ApiException) {
            // A cancelled consent screen gives null, the same as a missing intent, so callers see
            // no result rather than an error. Every other status code becomes a failure.
            return if (e.statusCode != CommonStatusCodes.CANCELED) Result.failure(e) else null
        }
        return runCatching { fetchAccessToken(signIn, null) }
    }

    /**
     * Turns a Play Services authorization into a stored sign-in. The email comes from the caller,
     * the signed-in account, or a lookup with the access token, in that order.
     */
    suspend fun fetchAccessToken(signIn: AuthorizationResult, providedEmail: String?): AuthTokenResult {
        val accessToken = requireNotNull(signIn.accessToken) { "Google returned no access token" }
        // The lookup by access token runs only when neither the caller nor the account supplied an
        // email.
        val email = providedEmail
            ?: signIn.toGoogleSignInAccount()?.email
            ?: fetchEmail(accessToken).ifEmpty { error("Google returned no email for the signed-in account") }
        return AuthTokenResult(email, "play:$email")
    }

    /** Quick sign-in: asks Credential Manager for a Google id token credential. */
    suspend fun requestGoogleIdToken(context: Context) =
        GetCredentialRequest.Builder()
            .addCredentialOption(
                GetCustomCredentialOption(
                    GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
                    googleIdOptionData(),
                    googleIdOptionData(),
                    true,
                    // No auto-select: always show the account picker.
                    false,
                    emptySet(),
                    500
                )
            )
            .build()
            .let { request ->
                try {
                    val credential = CredentialManager.create(context).getCredential(context, request).credential
                    // Any other credential type is reported as QuickSignInFailed.
                    if (credential is CustomCredential
                        && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                    ) {
                        IdTokenResult(GoogleIdTokenCredential.createFrom(credential.data).idToken)
                    } else {
                        QuickSignInFailed
                    }
                } catch (e: GetCredentialCancellationException) {
                    // These two catches come before the general GetCredentialException, whose
                    // subclasses they are. Otherwise cancellation and no-account would both read
                    // as failures.
                    QuickSignInCancelled
                } catch (e: NoCredentialException) {
                    QuickSignInNoAccount
                } catch (e: GetCredentialException) {
                    QuickSignInFailed
                }
            }

    /** Request data for the Google id provider, carrying the server client id. */
    private fun googleIdOptionData(): Bundle =
        GetGoogleIdOption.Builder()
            .setServerClientId(GOOGLE_CLIENT_ID)
            .setFilterByAuthorizedAccounts(false)
            .build()
            .requestData

    companion object {
        private const val GOOGLE_CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com"

        /** Google's OAuth endpoints, given directly. */
        @JvmField
        val serviceConfiguration = AuthorizationServiceConfiguration(
            Uri.parse("https://accounts.google.com/o/oauth2/v2/auth"),
            Uri.parse("https://oauth2.googleapis.com/token")
        )

        /**
         * Both the Play Services and the browser flow request these same scopes.
         */
        @JvmField
        val scopes = listOf(
            "https://mail.google.com/",
            // The app's data folder in Drive.
            "https://www.googleapis.com/auth/drive.appdata", "openid", "email"
        )
    }
}
