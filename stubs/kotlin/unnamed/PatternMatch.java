// Stand-in for kotlin.text.MatcherMatchResult (renamed as PatternMatch): one match of a java.util.regex.Matcher over input.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class PatternMatch implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: group 0, then each group ("" for one that did not take part). */
    public List getMatchList() {
        return new GroupValues(matcher);
    }

    public String getValue() {
        return matcher.group();
    }

    public IndexRange range() {
        return RangeUtils.until(matcher.start(), matcher.end());
    }

    /** The next match in the same input; an empty match advances by one. */
    @Override
    public PatternMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return RegexSupport.findNext(nextMatcher, nextIndex, input);
    }
}
