// Stand-in for androidx.navigation.NavDeepLink (renamed): a URI pattern turned into a regex with named path arguments.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLink {
    /** A compiled pattern under the name callers read. */
    public static final class PatternHolder {
        public final Pattern pattern;

        PatternHolder(String regex) {
            this.pattern = Pattern.compile(regex);
        }
    }

    public static final PatternHolder SCHEME_PATTERN = new PatternHolder("^[a-zA-Z]+[+\\w\\-.]*:");
    public static final PatternHolder SCHEME_REGEX = new PatternHolder("http[s]?://");
    public static final PatternHolder WILDCARD_PATTERN = new PatternHolder("\\.\\*");
    public static final PatternHolder PATH_ARG_PATTERN = new PatternHolder("\\{(.+?)\\}");
    private static final String WILDCARD_REGEX = "\\E.*\\Q";

    public String uriPattern;
    public List<Object> pathArgs;
    public Object pathPattern;
    public Object parameterizedQuery;
    public Object queryArgs;
    public Object fragmentArgsAndRegex;
    public Object fragmentArgs;
    public Object fragmentRegex;
    public Object fragmentPattern;
    public boolean isExactDeepLink;
    public String pathRegex;

    /** Appends the regex of a URI part, collecting its {argument} names. */
    public static void buildRegex(String uri, List<Object> args, StringBuilder uriRegex) {
        Matcher matcher = PATH_ARG_PATTERN.pattern.matcher(uri);
        int appendPos = 0;
        while (matcher.find()) {
            args.add(matcher.group(1));
            if (matcher.start() > appendPos) {
                uriRegex.append(Pattern.quote(uri.substring(appendPos, matcher.start())));
            }
            uriRegex.append("([^/]*?|)");
            appendPos = matcher.end();
        }
        if (appendPos < uri.length()) {
            uriRegex.append(Pattern.quote(uri.substring(appendPos)));
        }
    }

    /** Keeps ".*" wildcards live inside the quoted parts of a regex. */
    public static String saveWildcardInRegex(String regex) {
        if (regex.contains("\\Q") && regex.contains("\\E")) {
            return regex.replace(".*", WILDCARD_REGEX);
        }
        if (regex.contains("\\.\\*")) {
            return regex.replace("\\.\\*", ".*");
        }
        return regex;
    }
}
