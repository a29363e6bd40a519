package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException

/** Resumes the waiting refresh with the fresh access token, or with the error (also when no token came back). */
class FreshTokensCallback(
    private val continuation: CancellableContinuation<String>,
) : AuthState.AuthStateAction {
    override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) {
        if (!continuation.isActive) return
        when {
            ex != null -> continuation.resumeWithException(ex)
            accessToken != null -> continuation.resume(accessToken)
            else -> continuation.resumeWithException(IllegalStateException("No access token after refresh"))
        }
    }
}
