package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * Opens the connections of the in-app update: the manifest check (ApiCallCoroutine 7) and the APK
 * download into the cache (ContinuationImpl2 9). Only HTTPS addresses are opened.
 */
public final class UpdateDownloader {
    public Context context;
    public ConnectivityState connectivityState;
    public Client client;

    /** Where the downloaded build waits to be installed: cache/updates/update.apk. */
    public java.io.File apkFile() {
        return new java.io.File(new java.io.File(context.getCacheDir(), "updates"), "update.apk");
    }

    /** The manifest request: a plain GET that asks for JSON. */
    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = openConnection(url);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /** A GET on url with the app's timeouts and User-Agent; redirects are followed (HTTPS to HTTPS only). */
    public HttpURLConnection openConnection(String url) throws IOException {
        URL address = new URL(url);
        if (!"https".equalsIgnoreCase(address.getProtocol())) {
            throw new IOException("Updates are only fetched over HTTPS: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod("GET");
        connection.setRequestProperty("User-Agent", "Mailcoach");
        return connection;
    }

    /** The text the update screen shows for a failed check or download. */
    public static String errorMessage(Throwable cause) {
        if (cause instanceof UnknownHostException) {
            return "No connection to the update server";
        }
        if (cause instanceof SocketTimeoutException) {
            return "The update server did not answer in time";
        }
        String message = cause.getMessage();
        if (message == null || message.isBlank()) {
            String name = cause.getClass().getSimpleName();
            return name.isEmpty() ? "Update check failed" : name;
        }
        return message;
    }
}
