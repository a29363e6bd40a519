package unnamed;

/** Thrown when a pattern cannot be compiled: bad syntax, or too complex for the engine. */
public class RegexException extends IllegalArgumentException {
    public RegexException(final String message) {
        super(message);
    }
}
