package unnamed;

import com.google.re2j.Matcher;

/** A match over an RE2/J matcher; each next() finds the following occurrence, or returns null. */
public final class Re2Match implements RegexMatch {
    public Matcher matcher;

    @Override
    public RegexMatch next() {
        return matcher.find() ? this : null;
    }
}
