// Stand-in for AppAuth's AuthorizationRequest: an OAuth authorization request with state, nonce and PKCE.
package net.openid.appauth;

import android.net.Uri;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationRequest {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final AuthorizationServiceConfiguration configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String scope;
    public final String prompt;
    public final String state;
    public final String nonce;
    public final String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;
    public final Map<String, String> additionalParameters;

    AuthorizationRequest(AuthorizationServiceConfiguration configuration, String clientId, String responseType,
            Uri redirectUri, String scope, String prompt, String state, String nonce, String codeVerifier,
            Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.prompt = prompt;
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifier == null ? null : challengeOf(codeVerifier);
        this.codeVerifierChallengeMethod = codeVerifier == null ? null : "S256";
        this.additionalParameters = Collections.unmodifiableMap(additionalParameters);
    }

    static String randomString() {
        byte[] bytes = new byte[64];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
    }

    private static String challengeOf(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
        } catch (NoSuchAlgorithmException e) {
            // With no SHA-256 this stub throws; AppAuth instead falls back to the plain method and
            // sends the verifier itself as the challenge.
            throw new IllegalStateException(e);
        }
    }

    /** The URL of the authorization page, with every request parameter. */
    public Uri toUri() {
        Uri.Builder uri = configuration.authorizationEndpoint.buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri.toString())
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", responseType);
        if (state != null) {
            uri.appendQueryParameter("state", state);
        }
        if (nonce != null) {
            uri.appendQueryParameter("nonce", nonce);
        }
        if (scope != null) {
            uri.appendQueryParameter("scope", scope);
        }
        if (prompt != null) {
            uri.appendQueryParameter("prompt", prompt);
        }
        if (codeVerifier != null) {
            uri.appendQueryParameter("code_challenge", codeVerifierChallenge)
                    .appendQueryParameter("code_challenge_method", codeVerifierChallengeMethod);
        }
        for (Map.Entry<String, String> entry : additionalParameters.entrySet()) {
            uri.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return uri.build();
    }

    public JSONObject jsonSerialize() {
        try {
            JSONObject json = new JSONObject()
                    .put("configuration", configuration.toJson())
                    .put("clientId", clientId)
                    .put("responseType", responseType)
                    .put("redirectUri", redirectUri.toString())
                    .putOpt("scope", scope)
                    .putOpt("prompt", prompt)
                    .putOpt("state", state)
                    .putOpt("nonce", nonce)
                    .putOpt("codeVerifier", codeVerifier)
                    .put("additionalParameters", new JSONObject(additionalParameters));
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AuthorizationRequest jsonDeserialize(JSONObject json) throws JSONException {
        return new AuthorizationRequest(AuthorizationServiceConfiguration.fromJson(json.getJSONObject("configuration")),
                json.getString("clientId"), json.getString("responseType"), Uri.parse(json.getString("redirectUri")),
                optString(json, "scope"), optString(json, "prompt"), optString(json, "state"), optString(json, "nonce"),
                optString(json, "codeVerifier"), stringMap(json.optJSONObject("additionalParameters")));
    }

    static String optString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    static Map<String, String> stringMap(JSONObject json) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        }
        return map;
    }

    public static final class Builder {
        private final AuthorizationServiceConfiguration configuration;
        private final String clientId;
        private final String responseType;
        private final Uri redirectUri;
        private String scope;
        private String prompt;
        private String state = randomString();
        private String nonce = randomString();
        private String codeVerifier = randomString();
        private Map<String, String> additionalParameters = new LinkedHashMap<>();

        /**
         * The stub checks nothing here; AppAuth's builder rejects a null or empty client ID or
         * response type and a null redirect URI.
         */
        public Builder(AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri) {
            this.configuration = configuration;
            this.clientId = clientId;
            this.responseType = responseType;
            this.redirectUri = redirectUri;
        }

        public Builder setScopes(Iterable<String> scopes) {
            StringBuilder joined = new StringBuilder();
            for (String s : scopes) {
                joined.append(joined.length() == 0 ? "" : " ").append(s);
            }
            this.scope = joined.length() == 0 ? null : joined.toString();
            return this;
        }

        public Builder setPrompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder setAdditionalParameters(Map<String, String> additionalParameters) {
            // Any key is accepted here, so a key such as state or client_id is appended a second
            // time by toUri; AppAuth's builder throws IllegalArgumentException for additional
            // parameters that name a built-in one.
            this.additionalParameters = new LinkedHashMap<>(additionalParameters == null ? Collections.emptyMap() : additionalParameters);
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(configuration, clientId, responseType, redirectUri, scope, prompt, state,
                    nonce, codeVerifier, additionalParameters);
        }
    }
}
