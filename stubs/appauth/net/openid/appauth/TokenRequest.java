// Stand-in for AppAuth's TokenRequest: a request to the token endpoint (code exchange or refresh).
package net.openid.appauth;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class TokenRequest {
    public static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    public static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    public final AuthorizationServiceConfiguration configuration;
    public final String clientId;
    public final String grantType;
    public final Uri redirectUri;
    public final String authorizationCode;
    public final String refreshToken;
    public final String codeVerifier;
    public final String scope;

    public TokenRequest(AuthorizationServiceConfiguration configuration, String clientId, String grantType, Uri redirectUri,
            String authorizationCode, String refreshToken, String codeVerifier, String scope) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.scope = scope;
    }

    /** The form parameters posted to the token endpoint. */
    public Map<String, String> getRequestParameters() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("grant_type", grantType);
        params.put("client_id", clientId);
        if (redirectUri != null) {
            params.put("redirect_uri", redirectUri.toString());
        }
        if (authorizationCode != null) {
            params.put("code", authorizationCode);
        }
        if (refreshToken != null) {
            params.put("refresh_token", refreshToken);
        }
        if (codeVerifier != null) {
            params.put("code_verifier", codeVerifier);
        }
        if (scope != null) {
            params.put("scope", scope);
        }
        // No extra parameters are added, because this stub has none, whereas AppAuth's
        // TokenRequest also adds its additionalParameters.
        return params;
    }
}
