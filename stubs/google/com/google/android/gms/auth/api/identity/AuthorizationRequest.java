// Stand-in for Play services' AuthorizationRequest: the scopes (and account) to authorize.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthorizationRequest {
    private final List<Scope> requestedScopes;
    private final Account account;

    private AuthorizationRequest(List<Scope> requestedScopes, Account account) {
        this.requestedScopes = requestedScopes;
        this.account = account;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    public Account getAccount() {
        return account;
    }

    public static final class Builder {
        private List<Scope> requestedScopes = Collections.emptyList();
        private Account account;

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            if (requestedScopes == null || requestedScopes.isEmpty()) {
                throw new IllegalArgumentException("requestedScopes cannot be null or empty");
            }
            this.requestedScopes = new ArrayList<>(requestedScopes);
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(requestedScopes, account);
        }
    }
}
