// Stand-in for Play services' AuthorizationResult: a granted access token, or the consent screen still to show.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.List;

public final class AuthorizationResult {
    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;
    private final String email;

    public AuthorizationResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent, String email) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
        this.email = email;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    /** True when the user still has to act (choose an account, consent) through getPendingIntent. */
    public boolean hasResolution() {
        return pendingIntent != null && accessToken == null;
    }

    /** The signed-in account, or null when the result names none. */
    public GoogleSignInAccount toGoogleSignInAccount() {
        return accessToken == null || email == null ? null : new GoogleSignInAccount(email, grantedScopes);
    }
}
