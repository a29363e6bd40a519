/*
 * Connects AppAuth's token callback to a suspended coroutine, resuming it at most once with either
 * the response or the error.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/** Resumes the waiting code-exchange with the token response, or with the AppAuth error. */
class TokenRequestCallback(
    private val continuation: CancellableContinuation<TokenResponse?>,
) : AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
        // A cancelled or already resumed continuation is left alone, so a late callback cannot
        // resume it a second time.
        if (!continuation.isActive) return
        // An error wins even if a response also arrived; with no error, a null response resumes
        // the coroutine with null.
        if (ex != null) {
            continuation.resumeWithException(ex)
        } else {
            continuation.resume(response)
        }
    }
}
