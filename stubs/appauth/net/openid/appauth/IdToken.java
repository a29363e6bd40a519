// Stand-in for AppAuth's IdToken: the claims of an OpenID Connect ID token (payload read, signature not checked).
package net.openid.appauth;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public class IdToken {
    /**
     * The aud and azp claims are kept out of additionalClaims even though this stub has no field
     * for them, whereas AppAuth's IdToken exposes them as audience and authorizedParty.
     */
    private static final Set<String> BUILT_IN = new HashSet<>(Arrays.asList("iss", "sub", "aud", "exp", "iat", "nonce", "azp"));

    public final String issuer;
    public final String subject;
    public final Long expiration;
    public final Long issuedAt;
    public final String nonce;
    public final Map<String, Object> additionalClaims;

    IdToken(String issuer, String subject, Long expiration, Long issuedAt, String nonce, Map<String, Object> additionalClaims) {
        this.issuer = issuer;
        this.subject = subject;
        this.expiration = expiration;
        this.issuedAt = issuedAt;
        this.nonce = nonce;
        this.additionalClaims = Collections.unmodifiableMap(additionalClaims);
    }

    public Map<String, Object> getAdditionalClaims() {
        return additionalClaims;
    }

    /** Parses header.payload.signature; throws JSONException or IllegalArgumentException when malformed. */
    public static IdToken from(String token) throws JSONException {
        String[] sections = token.split("\\.");
        // This throws IllegalArgumentException, whereas AppAuth throws its IdTokenException with
        // this message.
        if (sections.length <= 1) {
            throw new IllegalArgumentException("ID token must have both header and claims section");
        }
        JSONObject claims = new JSONObject(new String(
                Base64.decode(sections[1], Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8));
        Map<String, Object> additional = new LinkedHashMap<>();
        for (Iterator<String> keys = claims.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!BUILT_IN.contains(key)) {
                additional.put(key, claims.get(key));
            }
        }
        return new IdToken(AuthorizationRequest.optString(claims, "iss"), AuthorizationRequest.optString(claims, "sub"),
                claims.has("exp") ? claims.getLong("exp") : null, claims.has("iat") ? claims.getLong("iat") : null,
                AuthorizationRequest.optString(claims, "nonce"), additional);
    }
}
