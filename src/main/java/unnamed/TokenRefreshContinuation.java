/*
 * Holds the suspended state of OAuthHelper.refreshTokens. resume stores the result, sets the sign
 * bit of resultLabel and calls refreshTokens again with this object.
 */
package unnamed;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

public final class TokenRefreshContinuation extends ContinuationBase {
    public int resultLabel;
    public Object result;
    public AuthorizationService authorizationService;
    public AuthState authState;
    public final OAuthHelper owner;

    public TokenRefreshContinuation(OAuthHelper owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        Object resumedResult = this.owner.refreshTokens(null, this);
        // A suspension marker is passed back unchanged; any other value is unwrapped by
        // ResultWrapper before it is returned.
        if (resumedResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumedResult;
        }
        return ResultWrapper.unwrap(resumedResult);
    }

}
