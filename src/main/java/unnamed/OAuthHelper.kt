/*
 * Wraps the AppAuth library for an OAuth sign-in that grants mail access over IMAP and SMTP. The
 * companion holds the fixed endpoint configuration, the requested scopes and a helper that reads
 * an address from the ID token claims. handleAuthResponse exchanges the redirect Intent for tokens
 * and stores the resulting AuthState as JSON in an OAuthAccount. refreshTokens later takes that
 * JSON back and returns a fresh access token together with the updated JSON. Both methods need
 * application set first.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import com.talnevan.mailcoach.MailcoachApplication

import java.io.Serializable

import kotlinx.coroutines.suspendCancellableCoroutine

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

class OAuthHelper {

    companion object {
        @JvmField
        val SERVICE_CONFIG = AuthorizationServiceConfiguration(
            Uri.parse("https://login.microsoftonline.com/common/oauth2/v2.0/authorize"),
            Uri.parse("https://login.microsoftonline.com/common/oauth2/v2.0/token"),
        )

        /**
         * offline_access asks for a refresh token, which refreshTokens relies on; openid, email
         * and profile bring the ID token claims that extractEmail reads.
         */
        @JvmField
        val SCOPES = listOf(
            "https://outlook.office.com/IMAP.AccessAsUser.All",
            "https://outlook.office.com/SMTP.Send",
            "offline_access",
            "openid",
            "email",
            "profile",
        )

        // First claim that looks like an e-mail address, or "" if none does.
        @JvmStatic
        fun extractEmail(authState: AuthState): String {
            val idToken = authState.parsedIdToken
            val claims: Map<String, Any?> = idToken?.additionalClaims ?: emptyMap()
            // Claims are tried in this order, and a value without '@' is skipped, so a non-address
            // preferred_username falls through to upn; a missing ID token gives an empty map and
            // so "".
            return listOf("email", "preferred_username", "upn")
                .firstNotNullOfOrNull { claimName ->
                    claims[claimName]
                        ?.toString()
                        ?.takeIf { it.contains('@') }
                }
                ?: ""
        }
    }

    /**
     * Must be assigned before either suspend method runs, because each AuthorizationService is
     * built from it.
     */
    lateinit var application: MailcoachApplication

    suspend fun handleAuthResponse(data: Intent): Serializable? {
        val authResponse = AuthorizationResponse.fromIntent(data)
        val authException = AuthorizationException.fromIntent(data)
        // No response and no exception yields null, while an exception alone yields a failed
        // Result.
        if (authResponse == null) {
            if (authException != null) {
                return Result.failure<OAuthAccount>(authException)
            }
            return null
        }

        val context = application
        val authService = AuthorizationService(context)
        val result = runCatching {
            val authState = AuthState(authResponse, null)
            val tokenRequest = authResponse.createTokenExchangeRequest()

            // Suspends until TokenRequestCallback resumes the continuation with the token
            // response.
            val tokenResponse = suspendCancellableCoroutine<TokenResponse?> { continuation ->
                authService.performTokenRequest(
                    tokenRequest,
                    TokenRequestCallback(continuation)
                )
            }

            // Merging the token response into the state makes the serialized JSON carry both the
            // authorization and the token data.
            authState.update(tokenResponse, null)

            val email = extractEmail(authState)
            val authStateJson = authState.jsonSerializeString()
            OAuthAccount(
                email = email,
                authStateJson = authStateJson
            )
        }
        // The service is disposed whether the exchange succeeded or failed, because runCatching
        // has already caught any error.
        authService.dispose()
        return result
    }

    @JvmName("refreshTokens")
    suspend fun refreshTokens(authStateJson: String): Result<PlayTokenResult> {
        return runCatching {
            // Deserializing inside runCatching turns malformed JSON into a failed Result instead
            // of a throw.
            val authState = AuthState.jsonDeserialize(authStateJson)
            val authService = AuthorizationService(application)
            try {
                // AppAuth refreshes only when the stored access token needs it; the state may
                // change, so it is re-serialized for the caller to keep.
                val accessToken = suspendCancellableCoroutine<String> { continuation ->
                    authState.performActionWithFreshTokens(
                        authService,
                        FreshTokensCallback(continuation)
                    )
                }
                PlayTokenResult(
                    accessToken = accessToken,
                    refreshedAuthStateJson = authState.jsonSerializeString()!!
                )
            } finally {
                authService.dispose()
            }
        }
    }
}
