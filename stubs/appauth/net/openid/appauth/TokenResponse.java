// Stand-in for AppAuth's TokenResponse: the tokens a token endpoint returned.
package net.openid.appauth;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenResponse {
    public final String tokenType;
    public final String accessToken;
    public final Long accessTokenExpirationTime;
    public final String idToken;
    public final String refreshToken;
    public final String scope;

    public TokenResponse(String tokenType, String accessToken, Long accessTokenExpirationTime, String idToken,
            String refreshToken, String scope) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
    }

    /** Reads a token endpoint answer; expires_in becomes an absolute expiry time. */
    static TokenResponse fromEndpointJson(JSONObject json) throws JSONException {
        Long expiry = json.has("expires_in") ? System.currentTimeMillis() + json.getLong("expires_in") * 1000L : null;
        return new TokenResponse(AuthorizationRequest.optString(json, "token_type"), json.getString("access_token"),
                expiry, AuthorizationRequest.optString(json, "id_token"),
                AuthorizationRequest.optString(json, "refresh_token"), AuthorizationRequest.optString(json, "scope"));
    }

    public JSONObject jsonSerialize() {
        try {
            // No request or additional parameters are written, whereas AppAuth also stores the
            // TokenRequest under "request" and needs it when deserializing.
            return new JSONObject()
                    .putOpt("token_type", tokenType)
                    .putOpt("access_token", accessToken)
                    .putOpt("expires_at", accessTokenExpirationTime)
                    .putOpt("id_token", idToken)
                    .putOpt("refresh_token", refreshToken)
                    .putOpt("scope", scope);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TokenResponse jsonDeserialize(JSONObject json) throws JSONException {
        return new TokenResponse(AuthorizationRequest.optString(json, "token_type"),
                AuthorizationRequest.optString(json, "access_token"),
                json.has("expires_at") ? json.getLong("expires_at") : null,
                AuthorizationRequest.optString(json, "id_token"), AuthorizationRequest.optString(json, "refresh_token"),
                AuthorizationRequest.optString(json, "scope"));
    }
}
