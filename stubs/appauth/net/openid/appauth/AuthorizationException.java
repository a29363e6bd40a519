// Stand-in for AppAuth's AuthorizationException: an authorization or token request that failed.
package net.openid.appauth;

import android.content.Intent;
import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike AppAuth's class, equals and hashCode are not overridden, so two exceptions with the same
 * type and code are not equal.
 */
public final class AuthorizationException extends Exception {
    public static final String EXTRA_EXCEPTION = "net.openid.appauth.AuthorizationException";
    public static final int TYPE_GENERAL_ERROR = 0;
    public static final int TYPE_OAUTH_AUTHORIZATION_ERROR = 1;
    public static final int TYPE_OAUTH_TOKEN_ERROR = 2;

    public final int type;
    public final int code;
    public final String error;
    public final String errorDescription;
    public final Uri errorUri;

    public AuthorizationException(int type, int code, String error, String errorDescription, Uri errorUri, Throwable rootCause) {
        super(errorDescription, rootCause);
        this.type = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }

    /** A token endpoint error answer ({"error": ..., "error_description": ...}). */
    static AuthorizationException fromTokenError(String error, String errorDescription, Uri errorUri) {
        // Every token error gets code 2000 here, whatever the error string is; AppAuth picks the
        // code that matches the error string.
        return new AuthorizationException(TYPE_OAUTH_TOKEN_ERROR, 2000, error, errorDescription, errorUri, null);
    }

    static AuthorizationException networkError(Throwable cause) {
        return new AuthorizationException(TYPE_GENERAL_ERROR, 3, null, "Network error", null, cause);
    }

    static AuthorizationException jsonError(Throwable cause) {
        return new AuthorizationException(TYPE_GENERAL_ERROR, 4, null, "JSON deserialization error", null, cause);
    }

    public JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("type", type)
                    .put("code", code)
                    .putOpt("error", error)
                    .putOpt("errorDescription", errorDescription)
                    .putOpt("errorUri", errorUri == null ? null : errorUri.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toJsonString() {
        return toJson().toString();
    }

    public static AuthorizationException fromJson(JSONObject json) throws JSONException {
        String uri = AuthorizationRequest.optString(json, "errorUri");
        return new AuthorizationException(json.getInt("type"), json.getInt("code"), AuthorizationRequest.optString(json, "error"),
                AuthorizationRequest.optString(json, "errorDescription"), uri == null ? null : Uri.parse(uri), null);
    }

    /** The error an authorization activity put into its result, or null. */
    public static AuthorizationException fromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_EXCEPTION)) {
            return null;
        }
        try {
            return fromJson(new JSONObject(data.getStringExtra(EXTRA_EXCEPTION)));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Intent contains malformed exception data", e);
        }
    }

    public Intent toIntent() {
        Intent data = new Intent();
        data.putExtra(EXTRA_EXCEPTION, toJsonString());
        return data;
    }
}
