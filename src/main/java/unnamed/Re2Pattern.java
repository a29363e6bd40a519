/*
 * Adapts RE2/J to the RegexPattern type. compile builds the RE2/J pattern and wraps it in a
 * Re2Pattern whose superclass receives the shared empty java.util.regex pattern. matcher hands
 * back Re2Match objects wrapping RE2/J matchers, and failures in compile become RegexException.
 */
package unnamed;

import com.google.re2j.Matcher;

import java.lang.invoke.VarHandle;
import java.util.regex.Pattern;

public final class Re2Pattern extends RegexPattern
{
    public static final Pattern EMPTY_PATTERN;
    public com.google.re2j.Pattern pattern;
    
    static {
        EMPTY_PATTERN = Pattern.compile("");
    }
    
    public static Re2Pattern compile(final String regex) {
        try {
            final com.google.re2j.Pattern pattern = com.google.re2j.Pattern.compile(regex);
            final Re2Pattern re2Pattern = new Re2Pattern(EMPTY_PATTERN);
            re2Pattern.pattern = pattern;
            VarHandle.storeStoreFence();
            return re2Pattern;
        } catch (RuntimeException e) {
            // Syntax errors keep RE2/J's own message, while memory or stack exhaustion from a very
            // complex pattern gets a fixed message.
            throw new RegexException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            throw new RegexException("Pattern complexity error");
        }
    }
    
    public Re2Pattern(final Pattern pattern) {
        super(pattern);
    }
    
    @Override
    public final RegexMatch matcher(final String s) {
        final Matcher matcher = this.pattern.matcher((CharSequence)s);
        final Re2Match match = new Re2Match();
        match.matcher = matcher;
        VarHandle.storeStoreFence();
        return (RegexMatch)match;
    }
    
    @Override
    public final String toString() {
        // Prints the RE2/J pattern, not the empty one held by the superclass.
        return this.pattern.toString();
    }
}
