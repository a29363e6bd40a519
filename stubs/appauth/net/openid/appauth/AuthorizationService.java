// Stand-in for AppAuth's AuthorizationService: opens the authorization page in a browser and talks to the token endpoint.
package net.openid.appauth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.browser.customtabs.CustomTabsIntent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import net.openid.appauth.browser.BrowserDescriptor;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationService {
    public static final String EXTRA_AUTH_REQUEST = "net.openid.appauth.AuthorizationRequest";

    private final Context context;
    private final BrowserDescriptor browser;
    private boolean disposed;

    public AuthorizationService(Context context) {
        this.context = context;
        this.browser = selectBrowser(context);
    }

    /** The browser the flow opens, or null when the device has none. */
    public BrowserDescriptor getBrowserDescriptor() {
        return browser;
    }

    /**
     * The possibleUris are ignored and a plain builder is returned, whereas AppAuth ties the
     * builder to the browser's custom tab session and warms up those URIs.
     */
    public CustomTabsIntent.Builder createCustomTabsIntentBuilder(Uri... possibleUris) {
        checkNotDisposed();
        return new CustomTabsIntent.Builder();
    }

    /**
     * The intent that opens the authorization page in the chosen browser (the request rides along as
     * JSON). Throws ActivityNotFoundException when the device has no browser.
     */
    public Intent getAuthorizationRequestIntent(AuthorizationRequest request, CustomTabsIntent customTabsIntent) {
        checkNotDisposed();
        if (browser == null) {
            throw new ActivityNotFoundException();
        }
        // The browser intent is returned directly, whereas AppAuth returns an intent for its
        // AuthorizationManagementActivity, which launches the browser and receives the redirect.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Boolean.TRUE.equals(browser.useCustomTab)) {
            intent = new Intent(customTabsIntent.intent);
        }
        intent.setPackage(browser.packageName);
        intent.setData(request.toUri());
        intent.putExtra(EXTRA_AUTH_REQUEST, request.jsonSerialize().toString());
        return intent;
    }

    /** The same, in a custom tab with the default look. */
    public Intent getAuthorizationRequestIntent(AuthorizationRequest request) {
        return getAuthorizationRequestIntent(request, createCustomTabsIntentBuilder().build());
    }

    /** Posts the request to the token endpoint off the main thread; the callback runs on the main thread. */
    public void performTokenRequest(TokenRequest request, TokenResponseCallback callback) {
        checkNotDisposed();
        Thread worker = new Thread(() -> {
            TokenResponse response = null;
            AuthorizationException error = null;
            try {
                // An ID token in the answer is not checked here, whereas AppAuth validates it
                // before calling back.
                response = post(request);
            } catch (AuthorizationException e) {
                error = e;
            }
            TokenResponse finalResponse = response;
            AuthorizationException finalError = error;
            onMainThread(() -> callback.onTokenRequestCompleted(finalResponse, finalError));
        }, "AppAuth token request");
        worker.setDaemon(true);
        worker.start();
    }

    public void dispose() {
        // This only sets the flag, whereas AppAuth's dispose also releases its custom tabs
        // connection.
        disposed = true;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("Service has been disposed and rendered inoperable");
        }
    }

    private static TokenResponse post(TokenRequest request) throws AuthorizationException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : request.getRequestParameters().entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        String body;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.configuration.tokenEndpoint.toString()).openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Accept", "application/json");
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(15_000);
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(buffer);
                }
            }
            body = buffer.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw AuthorizationException.networkError(e);
        }
        try {
            JSONObject json = new JSONObject(body);
            if (json.has("error")) {
                String uri = AuthorizationRequest.optString(json, "error_uri");
                throw AuthorizationException.fromTokenError(json.getString("error"),
                        AuthorizationRequest.optString(json, "error_description"), uri == null ? null : Uri.parse(uri));
            }
            return TokenResponse.fromEndpointJson(json);
        } catch (JSONException e) {
            throw AuthorizationException.jsonError(e);
        }
    }

    static void onMainThread(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    /** The first browser that handles https links; it uses custom tabs when it offers the service. */
    private static BrowserDescriptor selectBrowser(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> browsers = pm.queryIntentActivities(view, PackageManager.GET_RESOLVED_FILTER);
        for (ResolveInfo info : browsers) {
            if (info.activityInfo == null) {
                continue;
            }
            String pkg = info.activityInfo.packageName;
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            boolean customTabs = !pm.queryIntentServices(service, 0).isEmpty();
            String version = null;
            try {
                version = pm.getPackageInfo(pkg, 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
                // Uninstalled meanwhile.
            }
            return new BrowserDescriptor(pkg, version, customTabs);
        }
        return null;
    }

    public interface TokenResponseCallback {
        void onTokenRequestCompleted(TokenResponse response, AuthorizationException ex);
    }
}
