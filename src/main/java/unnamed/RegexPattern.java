package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression that the app can back by either engine: this base matches with the JDK
 * pattern it is given; Re2Pattern overrides both members to match with RE2/J instead.
 */
public class RegexPattern {
    public final Pattern jdkPattern;

    public RegexPattern(final Pattern jdkPattern) {
        this.jdkPattern = jdkPattern;
    }

    /** A match over s; each next() finds the following occurrence, and returns null when there is none. */
    public RegexMatch matcher(final String s) {
        final Matcher matcher = jdkPattern.matcher(s);
        return new RegexMatch() {
            @Override
            public RegexMatch next() {
                return matcher.find() ? this : null;
            }
        };
    }

    @Override
    public String toString() {
        return jdkPattern.toString();
    }
}
