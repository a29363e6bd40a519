/*
 * Two SASL OAuth mechanisms for the SMTP transport, each pairing an AUTH command with a builder
 * for the initial client response from a username and an access token. XOAUTH2 delegates the
 * encoding to Authentication.computeXoauth and OAUTHBEARER to
 * OAuthBearer.buildOAuthBearerInitialClientResponse. Both constants override the two abstract
 * methods, so any caller can treat them the same way.
 */
package com.melletix.k9.mail.transport.smtp;

import com.melletix.k9.mail.Authentication;
import com.melletix.k9.sasl.OAuthBearer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.xy1;
import unnamed.zq0;

enum OAuthMethod {
    XOAUTH2(null) {
        private final String command = "AUTH XOAUTH2";

        @Override // com.melletix.k9.mail.transport.smtp.OAuthMethod
        public String buildInitialClientResponse(String username, String accessToken) {
            // The getClass calls act as null checks: a null username or token throws
            // NullPointerException before any encoding starts.
            username.getClass();
            accessToken.getClass();
            String xOauth = Authentication.computeXoauth(username, accessToken);
            xOauth.getClass();
            return xOauth;
        }

        @Override // com.melletix.k9.mail.transport.smtp.OAuthMethod
        public String getCommand() {
            return this.command;
        }
    },
    OAUTHBEARER(null) {
        private final String command = "AUTH OAUTHBEARER";

        @Override // com.melletix.k9.mail.transport.smtp.OAuthMethod
        public String buildInitialClientResponse(String username, String accessToken) {
            username.getClass();
            accessToken.getClass();
            return OAuthBearer.buildOAuthBearerInitialClientResponse(username, accessToken);
        }

        @Override // com.melletix.k9.mail.transport.smtp.OAuthMethod
        public String getCommand() {
            return this.command;
        }
    };

    /**
     * Built once from values() when the class is initialised, and returned unchanged by
     * getEntries.
     */
    private static final zq0 $ENTRIES = xy1.u(values());

    OAuthMethod() {}

    /**
     * Each constant passes null here; the marker is ignored and the no-argument constructor does
     * the work.
     */
    OAuthMethod(DefaultConstructorMarker marker) {
        this();
    }

    public static final zq0 getEntries() {
        return $ENTRIES;
    }

    public abstract String buildInitialClientResponse(String username, String accessToken);

    public abstract String getCommand();
}
