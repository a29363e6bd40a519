// Stand-in for the outside web servers that the app's URLs name (the autoconfig hosts, the provider database, the
// update manifest and its APK, the sign-in token and OpenID userinfo endpoints (OAuthEndpoints), Google Drive's
// appData files): one HTTPS server on this machine's port 443, which the run's hosts file and trust store (pom.xml)
// point those names at. It serves only what a run puts in it, and the tokens of the account the run names. With it runs
// the mail domains' name server (DnsZone), which -Ddns.server points the device's resolver at while it runs.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalServers {
    private final HttpsServer server;
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    public final DriveAppData drive = new DriveAppData();
    private final OAuthEndpoints oauth = new OAuthEndpoints();
    public final DnsZone dns;

    private LocalServers(HttpsServer server, DnsZone dns) {
        this.server = server;
        this.dns = dns;
    }

    /** Starts on 127.0.0.1:443 with the certificate of the keystore that -Dservers.keyStore names. */
    public static LocalServers start() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        LocalServers servers = new LocalServers(server, new DnsZone());
        System.setProperty("dns.server", "127.0.0.1:" + servers.dns.port());
        server.createContext("/", servers::handle);
        server.start();
        return servers;
    }

    /** TLS with the certificate of the keystore that -Dservers.keyStore names. */
    static SSLContext tls() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("servers.keyStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Serves body at url ("https://host/path", without the query) until stop(). */
    public void put(String url, String contentType, byte[] body) {
        String key = url.replaceFirst("^https?://", "");
        bodies.put(key, body);
        types.put(key, contentType);
    }

    public void stop() {
        server.stop(0);
        dns.close();
        System.clearProperty("dns.server");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String key = host + exchange.getRequestURI().getRawPath();
            if (host.equals("www.googleapis.com") && drive.handles(exchange)) {
                return;
            }
            if ((host.equals("oauth2.googleapis.com") || host.equals("openidconnect.googleapis.com")
                    || host.equals("login.microsoftonline.com")) && oauth.handles(exchange)) {
                return;
            }
            byte[] body = bodies.get(key);
            if (body == null) {
                reply(exchange, 404, "text/plain", ("Not found: " + key).getBytes());
            } else {
                reply(exchange, 200, types.get(key), body);
            }
        } finally {
            exchange.close();
        }
    }

    static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
