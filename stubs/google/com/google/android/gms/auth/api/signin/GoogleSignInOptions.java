// Stand-in for Play services' GoogleSignInOptions: sign-in options, read back from their stored JSON by b(json).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    /**
     * Exposed as public fields holding scopes as plain strings; Play services keeps these private
     * behind getters and holds scopes as Scope objects.
     */
    public final List<String> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;

    GoogleSignInOptions(List<String> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain) {
        this.scopes = Collections.unmodifiableList(scopes);
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
    }

    /** Reads options from their JSON form; null for null text. Throws JSONException for text that is not JSON. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        String accountName = object.has("accountName") ? object.optString("accountName") : null;
        return new GoogleSignInOptions(scopes,
                accountName == null || accountName.isEmpty() ? null : new Account(accountName, "com.google"),
                object.getBoolean("idTokenRequested"),
                object.getBoolean("serverAuthRequested"),
                object.getBoolean("forceCodeForRefreshToken"),
                object.has("serverClientId") ? object.optString("serverClientId") : null,
                object.has("hostedDomain") ? object.optString("hostedDomain") : null);
    }
}
