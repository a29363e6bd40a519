// Stand-in for AppAuth's AuthState: the tokens of one sign-in, refreshed when they run out, kept as JSON.
package net.openid.appauth;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthState {
    /** Tokens that expire within this margin are refreshed first. */
    private static final long EXPIRY_MARGIN_MILLIS = 60_000L;

    private AuthorizationResponse lastAuthorizationResponse;
    private TokenResponse lastTokenResponse;
    private AuthorizationException authorizationException;
    private String refreshToken;
    private String scope;
    private boolean needsTokenRefresh;
    private final List<AuthStateAction> pendingActions = new ArrayList<>();

    public AuthState() {
    }

    public AuthState(AuthorizationResponse authResponse, AuthorizationException authError) {
        update(authResponse, authError);
    }

    public void update(AuthorizationResponse authResponse, AuthorizationException authException) {
        if (authException != null) {
            if (authException.type == AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR) {
                authorizationException = authException;
            }
            return;
        }
        lastAuthorizationResponse = authResponse;
        lastTokenResponse = null;
        refreshToken = null;
        authorizationException = null;
        scope = authResponse == null ? null : (authResponse.scope != null ? authResponse.scope : authResponse.request.scope);
    }

    public void update(TokenResponse tokenResponse, AuthorizationException authException) {
        if (authException != null) {
            if (authException.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
                authorizationException = authException;
            }
            return;
        }
        lastTokenResponse = tokenResponse;
        if (tokenResponse == null) {
            return;
        }
        if (tokenResponse.scope != null) {
            scope = tokenResponse.scope;
        }
        if (tokenResponse.refreshToken != null) {
            refreshToken = tokenResponse.refreshToken;
        }
    }

    public String getAccessToken() {
        if (authorizationException != null) {
            return null;
        }
        if (lastTokenResponse != null && lastTokenResponse.accessToken != null) {
            return lastTokenResponse.accessToken;
        }
        return lastAuthorizationResponse == null ? null : lastAuthorizationResponse.accessToken;
    }

    public Long getAccessTokenExpirationTime() {
        return lastTokenResponse == null || lastTokenResponse.accessToken == null ? null : lastTokenResponse.accessTokenExpirationTime;
    }

    public String getIdToken() {
        if (authorizationException != null) {
            return null;
        }
        if (lastTokenResponse != null && lastTokenResponse.idToken != null) {
            return lastTokenResponse.idToken;
        }
        return lastAuthorizationResponse == null ? null : lastAuthorizationResponse.idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /** The claims of the current ID token, or null when there is none or it can't be read. */
    public IdToken getParsedIdToken() {
        String idToken = getIdToken();
        if (idToken == null) {
            return null;
        }
        try {
            return IdToken.from(idToken);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public boolean getNeedsTokenRefresh() {
        if (needsTokenRefresh) {
            return true;
        }
        if (getAccessToken() == null) {
            return true;
        }
        Long expiry = getAccessTokenExpirationTime();
        return expiry != null && expiry <= System.currentTimeMillis() + EXPIRY_MARGIN_MILLIS;
    }

    public void setNeedsTokenRefresh(boolean needsTokenRefresh) {
        this.needsTokenRefresh = needsTokenRefresh;
    }

    /**
     * Runs action with a valid access token: at once when the current one is still good, else after a
     * refresh at the token endpoint (action then runs on the main thread, with the error if it failed).
     */
    public void performActionWithFreshTokens(AuthorizationService service, AuthStateAction action) {
        if (!getNeedsTokenRefresh()) {
            action.execute(getAccessToken(), getIdToken(), null);
            return;
        }
        if (refreshToken == null) {
            action.execute(null, null, new AuthorizationException(AuthorizationException.TYPE_GENERAL_ERROR, 10,
                    null, "No refresh token available and token have expired", null, null));
            return;
        }
        synchronized (pendingActions) {
            pendingActions.add(action);
            if (pendingActions.size() > 1) {
                return;
            }
        }
        service.performTokenRequest(createTokenRefreshRequest(), (response, ex) -> {
            update(response, ex);
            String accessToken = null;
            String idToken = null;
            AuthorizationException error = null;
            if (ex == null) {
                needsTokenRefresh = false;
                accessToken = getAccessToken();
                idToken = getIdToken();
            } else {
                error = ex;
            }
            List<AuthStateAction> actions;
            synchronized (pendingActions) {
                actions = new ArrayList<>(pendingActions);
                pendingActions.clear();
            }
            for (AuthStateAction pending : actions) {
                pending.execute(accessToken, idToken, error);
            }
        });
    }

    public TokenRequest createTokenRefreshRequest() {
        if (refreshToken == null) {
            throw new IllegalStateException("No refresh token available for refresh request");
        }
        if (lastAuthorizationResponse == null) {
            throw new IllegalStateException("No authorization configuration available for refresh request");
        }
        AuthorizationRequest request = lastAuthorizationResponse.request;
        return new TokenRequest(request.configuration, request.clientId, TokenRequest.GRANT_TYPE_REFRESH_TOKEN,
                request.redirectUri, null, refreshToken, null, scope);
    }

    public JSONObject jsonSerialize() {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("refreshToken", refreshToken);
            json.putOpt("scope", scope);
            if (authorizationException != null) {
                json.put("mAuthorizationException", authorizationException.toJson());
            }
            if (lastAuthorizationResponse != null) {
                json.put("lastAuthorizationResponse", lastAuthorizationResponse.jsonSerialize());
            }
            if (lastTokenResponse != null) {
                json.put("mLastTokenResponse", lastTokenResponse.jsonSerialize());
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String jsonSerializeString() {
        return jsonSerialize().toString();
    }

    public static AuthState jsonDeserialize(JSONObject json) throws JSONException {
        AuthState state = new AuthState();
        state.refreshToken = AuthorizationRequest.optString(json, "refreshToken");
        state.scope = AuthorizationRequest.optString(json, "scope");
        if (json.has("mAuthorizationException")) {
            state.authorizationException = AuthorizationException.fromJson(json.getJSONObject("mAuthorizationException"));
        }
        if (json.has("lastAuthorizationResponse")) {
            state.lastAuthorizationResponse = AuthorizationResponse.jsonDeserialize(json.getJSONObject("lastAuthorizationResponse"));
        }
        if (json.has("mLastTokenResponse")) {
            state.lastTokenResponse = TokenResponse.jsonDeserialize(json.getJSONObject("mLastTokenResponse"));
        }
        return state;
    }

    public static AuthState jsonDeserialize(String jsonStr) throws JSONException {
        if (jsonStr == null || jsonStr.isEmpty()) {
            throw new IllegalArgumentException("jsonStr cannot be null or empty");
        }
        return jsonDeserialize(new JSONObject(jsonStr));
    }

    public interface AuthStateAction {
        void execute(String accessToken, String idToken, AuthorizationException ex);
    }
}
