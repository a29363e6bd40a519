// Stand-in for Play services' GoogleSignInAccount: who signed in and which scopes they granted.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import java.util.List;

public final class GoogleSignInAccount {
    private final String email;
    private final List<String> grantedScopes;

    public GoogleSignInAccount(String email, List<String> grantedScopes) {
        this.email = email;
        this.grantedScopes = grantedScopes;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return email == null ? null : new Account(email, "com.google");
    }

    /**
     * A List of scope strings here; Play services returns a Set of Scope.
     */
    public List<String> getGrantedScopes() {
        return grantedScopes;
    }
}
