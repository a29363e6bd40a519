// Stand-in for kotlin.text.RegexKt.findNext (renamed as RegexMatching): the match at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static MatcherIterator findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherIterator(matcher, input) : null;
    }
}
