// Stand-in for kotlin.text.Regex (renamed as CidPattern): a compiled pattern; find gives the first match.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CidPattern {
    public final Pattern nativePattern;

    public CidPattern(String pattern) {
        this(pattern, 0);
    }

    /** flags are java.util.regex.Pattern flags (0 for none). */
    public CidPattern(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** Regex.find(input, 0): the first match, or null. */
    public static PatternMatch find(CidPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find(0) ? new PatternMatch(matcher, input) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
