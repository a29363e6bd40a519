// Stand-in for the compiled regular expression of jsoup's :matches() evaluators.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchPattern {
    private final Pattern pattern;

    private MatchPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public static MatchPattern compile(String regex) {
        return new MatchPattern(Pattern.compile(regex));
    }

    public Matcher match(CharSequence input) {
        return pattern.matcher(input);
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
