// Stand-in for the mail library's OAuth2TokenProvider: hands the store and transport an access token.
package com.melletix.k9.mail.oauth;

public interface OAuth2TokenProvider {
    /** Blocks for at most timeoutMillis and returns a current access token. */
    String getToken(long timeoutMillis);

    /** Called after the server refused a token, so the next getToken fetches a fresh one. */
    default void invalidateToken() {
    }
}
