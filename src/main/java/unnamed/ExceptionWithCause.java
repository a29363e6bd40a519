/*
 * An exception that keeps its message and cause in public fields. getCause returns the field, so
 * assigning cause later changes what it reports, while getMessage still returns the message given
 * to super.
 */
package unnamed;

public final class ExceptionWithCause extends Exception
{
    public Throwable cause;
    public String message;
    
    public ExceptionWithCause(final String message, final Throwable cause) {
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }
    
    /** The failure this one wraps. */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
