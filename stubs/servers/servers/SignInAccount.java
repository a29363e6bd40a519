// Stand-in for the person at the sign-in screens and the account their provider knows: the account that the run names
// with -Dsignin.account=<address>[:<secret>] (for example alice@example.test:s3cret). The provider grants that address,
// and the access token it issues for it is <secret> (the address itself when no secret is given): the run gives the mail
// server's user <address> that password (GreenMail: setUser(address, address, secret)), so the app's XOAUTH2 login with
// the token succeeds there. Without the setting no account is signed in: the consent screens cancel and the chooser
// finds no credential.
package servers;

import java.util.Base64;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignInAccount {
    public static final String PROPERTY = "signin.account";

    private SignInAccount() {
    }

    /** The address that the run names, or null when none is set. */
    public static String address() {
        String value = System.getProperty(PROPERTY, "").trim();
        if (value.isEmpty()) {
            return null;
        }
        int colon = value.indexOf(':');
        return colon < 0 ? value : value.substring(0, colon);
    }

    /** The access token that the provider issues for the address, or null when no account is set. */
    public static String accessToken() {
        String address = address();
        if (address == null) {
            return null;
        }
        String value = System.getProperty(PROPERTY).trim();
        return value.length() > address.length() + 1 ? value.substring(address.length() + 1) : address;
    }

    /** An unsigned OpenID Connect ID token for the address, for audience (may be null) and nonce (may be null). */
    public static String idToken(String issuer, String audience, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("iss", issuer)
                    .put("sub", address())
                    .put("email", address())
                    .put("email_verified", true)
                    .put("iat", now)
                    .put("exp", now + 3600)
                    .putOpt("aud", audience)
                    .putOpt("nonce", nonce);
            Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
            return base64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
