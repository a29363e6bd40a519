// Stand-in for the sign-in providers' web side, as served by LocalServers: the authorization page that the browser
// opens (authorize: the run's account, servers.SignInAccount, consents, or with none set the page is left and answers
// access_denied), the token endpoint (POST .../token: authorization_code with PKCE, refresh_token) and the OpenID
// userinfo endpoint (GET /v1/userinfo). The tokens issued are the run's account's (SignInAccount.accessToken).
package servers;

import android.net.Uri;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class OAuthEndpoints {
    /** Issued authorization codes: code -> {address, code_challenge, nonce, scope, issuer}. */
    private static final Map<String, String[]> CODES = new ConcurrentHashMap<>();
    /** Issued refresh tokens -> {address, scope, issuer}. */
    private static final Map<String, String[]> REFRESH_TOKENS = new ConcurrentHashMap<>();

    OAuthEndpoints() {
    }

    /**
     * The provider's authorization page, opened at requestUri: the redirect that it sends the browser to, with a
     * code and the request's state, or error=access_denied when no account is set.
     */
    public static Uri authorize(Uri requestUri) {
        // The client_id and redirect_uri are not checked against a registered client, as the
        // providers check them.
        Uri.Builder redirect = Uri.parse(requestUri.getQueryParameter("redirect_uri")).buildUpon();
        String address = SignInAccount.address();
        if (address == null) {
            redirect.appendQueryParameter("error", "access_denied")
                    .appendQueryParameter("error_description", "The user cancelled the sign-in");
        } else {
            String code = "4/" + UUID.randomUUID();
            CODES.put(code, new String[] {address, requestUri.getQueryParameter("code_challenge"),
                    requestUri.getQueryParameter("nonce"), requestUri.getQueryParameter("scope"),
                    "https://" + requestUri.getHost()});
            redirect.appendQueryParameter("code", code);
        }
        String state = requestUri.getQueryParameter("state");
        if (state != null) {
            redirect.appendQueryParameter("state", state);
        }
        return redirect.build();
    }

    boolean handles(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (exchange.getRequestMethod().equals("POST") && path.endsWith("/token")) {
            token(exchange, form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            return true;
        }
        if (path.equals("/v1/userinfo")) {
            String token = SignInAccount.accessToken();
            if (token == null || !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply(exchange, 401, "{\"error\":\"invalid_token\"}");
            } else {
                // sub is the account's address here; Google gives an opaque account id there.
                reply(exchange, 200, "{\"sub\":\"" + SignInAccount.address() + "\",\"email\":\"" + SignInAccount.address()
                        + "\",\"email_verified\":true}");
            }
            return true;
        }
        return false;
    }

    private static void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        String[] grant;
        if ("authorization_code".equals(form.get("grant_type"))) {
            grant = CODES.remove(String.valueOf(form.get("code")));
            // The verifier is checked only as S256, whatever code_challenge_method the request
            // named; the providers also accept plain.
            if (grant != null && grant[1] != null && !grant[1].equals(challengeOf(form.get("code_verifier")))) {
                grant = null;
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            grant = REFRESH_TOKENS.get(String.valueOf(form.get("refresh_token")));
        } else {
            reply(exchange, 400, "{\"error\":\"unsupported_grant_type\"}");
            return;
        }
        if (grant == null || !grant[0].equals(SignInAccount.address())) {
            reply(exchange, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"Bad Request\"}");
            return;
        }
        try {
            // The access token is the account's one fixed token for every grant, where the
            // providers mint a new one each time.
            JSONObject answer = new JSONObject()
                    .put("access_token", SignInAccount.accessToken())
                    .put("token_type", "Bearer")
                    .put("expires_in", 3599)
                    .putOpt("scope", form.containsKey("scope") ? form.get("scope") : grant[3]);
            // A refresh grant gets no new refresh token here; Microsoft's endpoint returns a new
            // refresh token on refresh.
            if ("authorization_code".equals(form.get("grant_type"))) {
                String refreshToken = "1//" + UUID.randomUUID();
                REFRESH_TOKENS.put(refreshToken, new String[] {grant[0], grant[3], grant[4]});
                answer.put("refresh_token", refreshToken)
                        .put("id_token", SignInAccount.idToken(grant[4], form.get("client_id"), grant[2]));
            }
            reply(exchange, 200, answer.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static String challengeOf(String verifier) {
        if (verifier == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        LocalServers.reply(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }
}
