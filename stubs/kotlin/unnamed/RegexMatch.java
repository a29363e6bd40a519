// Stand-in for kotlin.text.MatchResult (renamed as RegexMatch): a match that can give the next one.
package unnamed;

public interface RegexMatch {
    RegexMatch next();
}
