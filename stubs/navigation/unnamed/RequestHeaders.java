// Stand-in for androidx.navigation.NavDestination (renamed): a route with its arguments and content, matched against concrete routes.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RequestHeaders {
    /** The destination's identity: id (from the route) and a, its route. */
    public static final class Impl {
        public int id;
        public String a;
    }

    public final Impl request = new Impl();
    public DestinationGraph parent;
    public final String navigatorName;
    public String route;
    public final List<NamedArgument> arguments = new ArrayList<>();
    public Object content;
    private Pattern pattern;
    private final List<String> argumentNames = new ArrayList<>();

    public RequestHeaders(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final void setRoute(String route) {
        this.route = route;
        request.a = route;
        request.id = ("android-app://androidx.navigation/" + route).hashCode();
        argumentNames.clear();
        // Path placeholders take one segment; the query part is optional and its placeholders
        // may come in any order.
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/?#]+)");
            argumentNames.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("(\\?.*)?$");
        pattern = Pattern.compile(regex.toString());
    }

    /** The arguments of a concrete route when it matches this destination's route, else null. */
    public final Bundle matchRoute(String concrete) {
        if (route == null) {
            return null;
        }
        Matcher m = pattern.matcher(concrete);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < argumentNames.size(); i++) {
            args.putString(argumentNames.get(i), Uri.decode(m.group(i + 1)));
        }
        String queryTemplate = route.indexOf('?') < 0 ? "" : route.substring(route.indexOf('?') + 1);
        String given = m.group(argumentNames.size() + 1);
        if (given != null && !queryTemplate.isEmpty()) {
            Uri uri = Uri.parse("q://q" + given);
            for (String part : queryTemplate.split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String param = part.substring(0, eq);
                String placeholder = part.substring(eq + 1).replace("{", "").replace("}", "");
                String value = uri.getQueryParameter(param);
                if (value == null) {
                    continue;
                }
                // Query flags arrive as text; "true" and "false" become the Boolean their
                // arguments are declared as.
                if ("true".equals(value) || "false".equals(value)) {
                    args.putBoolean(placeholder, Boolean.parseBoolean(value));
                } else {
                    args.putString(placeholder, value);
                }
            }
        }
        return args;
    }
}
