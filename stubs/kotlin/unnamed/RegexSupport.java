// Stand-in for kotlin.text.RegexKt.findNext (renamed as RegexSupport): the match at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    public static PatternMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new PatternMatch(matcher, input) : null;
    }
}
