// Stand-in for AppAuth's AuthorizationResponse: the authorization code a provider redirected back with.
package net.openid.appauth;

import android.content.Intent;
import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationResponse {
    public static final String EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse";

    public final AuthorizationRequest request;
    public final String state;
    public final String tokenType;
    public final String authorizationCode;
    public final String accessToken;
    public final String idToken;
    public final String scope;

    public AuthorizationResponse(AuthorizationRequest request, String state, String tokenType, String authorizationCode,
            String accessToken, String idToken, String scope) {
        this.request = request;
        this.state = state;
        this.tokenType = tokenType;
        this.authorizationCode = authorizationCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.scope = scope;
    }

    /** Reads the redirect URI's query (code, state, ...) as the response to request. */
    public static AuthorizationResponse fromUri(AuthorizationRequest request, Uri uri) {
        // Only these six query parameters are read; AppAuth's parser also takes expires_in and
        // keeps every other parameter as an additional parameter, which this stub drops.
        return new AuthorizationResponse(request, uri.getQueryParameter("state"), uri.getQueryParameter("token_type"),
                uri.getQueryParameter("code"), uri.getQueryParameter("access_token"), uri.getQueryParameter("id_token"),
                uri.getQueryParameter("scope"));
    }

    /** The exchange of this response's code (with the request's PKCE verifier) for tokens. */
    public TokenRequest createTokenExchangeRequest() {
        if (authorizationCode == null) {
            throw new IllegalStateException("authorizationCode not available for exchange request");
        }
        return new TokenRequest(request.configuration, request.clientId, TokenRequest.GRANT_TYPE_AUTHORIZATION_CODE,
                request.redirectUri, authorizationCode, null, request.codeVerifier, null);
    }

    public JSONObject jsonSerialize() {
        try {
            return new JSONObject()
                    .put("request", request.jsonSerialize())
                    .putOpt("state", state)
                    .putOpt("token_type", tokenType)
                    .putOpt("code", authorizationCode)
                    .putOpt("access_token", accessToken)
                    .putOpt("id_token", idToken)
                    .putOpt("scope", scope);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AuthorizationResponse jsonDeserialize(JSONObject json) throws JSONException {
        return new AuthorizationResponse(AuthorizationRequest.jsonDeserialize(json.getJSONObject("request")),
                AuthorizationRequest.optString(json, "state"), AuthorizationRequest.optString(json, "token_type"),
                AuthorizationRequest.optString(json, "code"), AuthorizationRequest.optString(json, "access_token"),
                AuthorizationRequest.optString(json, "id_token"), AuthorizationRequest.optString(json, "scope"));
    }

    /** The response an authorization activity put into its result, or null. */
    public static AuthorizationResponse fromIntent(Intent dataIntent) {
        if (dataIntent == null || !dataIntent.hasExtra(EXTRA_RESPONSE)) {
            return null;
        }
        try {
            return jsonDeserialize(new JSONObject(dataIntent.getStringExtra(EXTRA_RESPONSE)));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Intent contains malformed auth response", e);
        }
    }

    public Intent toIntent() {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESPONSE, jsonSerialize().toString());
        return data;
    }
}
