// Stand-in for Google Drive's REST API (v3) on the appData space, as served by LocalServers: list by name, create
// (multipart upload), update (media upload, PATCH or POST with X-HTTP-Method-Override) and download (alt=media),
// for the bearer token that the run grants. Files live in memory.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DriveAppData {
    private static final Pattern NAME_QUERY = Pattern.compile("name\\s*=\\s*'([^']*)'");
    private static final Pattern NAME_FIELD = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");
    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, byte[]> contents = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private volatile String grantedToken;

    /** The access token that the requests must carry; no token granted answers 401 to all. */
    public void grant(String token) {
        grantedToken = token;
    }

    boolean handles(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (!path.startsWith("/drive/v3/files") && !path.startsWith("/upload/drive/v3/files")) {
            return false;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (grantedToken == null || !("Bearer " + grantedToken).equals(auth)) {
            LocalServers.reply(exchange, 401, "application/json", "{\"error\":{\"code\":401,\"message\":\"Invalid Credentials\"}}".getBytes());
            return true;
        }
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : URLDecoder.decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8);
        String method = exchange.getRequestHeaders().containsKey("X-HTTP-Method-Override")
                ? exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override") : exchange.getRequestMethod();
        String id = path.replaceFirst("^/(upload/)?drive/v3/files/?", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        synchronized (this) {
            // Only a name = '...' term of q is honoured, and each file gives only its id; Drive
            // applies every term and the spaces parameter, and by default also returns each file's
            // name and mimeType.
            if (method.equals("GET") && id.isEmpty()) {
                Matcher m = NAME_QUERY.matcher(query);
                StringBuilder out = new StringBuilder("{\"files\":[");
                for (Map.Entry<String, String> e : names.entrySet()) {
                    if (!m.find(0) || e.getValue().equals(m.group(1))) {
                        out.append(out.charAt(out.length() - 1) == '[' ? "" : ",").append("{\"id\":\"").append(e.getKey()).append("\"}");
                    }
                }
                reply(exchange, 200, out.append("]}").toString());
            } else if (method.equals("GET") && contents.containsKey(id)) {
                LocalServers.reply(exchange, 200, "application/octet-stream", contents.get(id));
            } else if (method.equals("POST") && id.isEmpty()) {
                String newId = "file" + nextId.getAndIncrement();
                String[] parts = multipart(exchange, body);
                Matcher m = NAME_FIELD.matcher(parts[0]);
                names.put(newId, m.find() ? m.group(1) : "Untitled");
                contents.put(newId, parts[1].getBytes(StandardCharsets.UTF_8));
                reply(exchange, 200, "{\"id\":\"" + newId + "\"}");
            } else if (method.equals("PATCH") && contents.containsKey(id)) {
                contents.put(id, body);
                reply(exchange, 200, "{\"id\":\"" + id + "\"}");
            } else {
                reply(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"File not found: " + id + "\"}}");
            }
        }
        return true;
    }

    /** Metadata and content of a multipart/related upload; a plain body is content without metadata. */
    private static String[] multipart(HttpExchange exchange, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return new String[] {"", text};
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String[] sections = text.split(Pattern.quote(boundary));
        String[] out = {"", ""};
        int n = 0;
        for (String section : sections) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0 || n > 1) {
                continue;
            }
            String content = section.substring(split + 4);
            out[n++] = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
        }
        return out;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        LocalServers.reply(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }
}
