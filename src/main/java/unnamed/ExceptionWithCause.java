package unnamed;

public final class ExceptionWithCause extends Exception
{
    public Throwable cause;
    public String message;
    
    public ExceptionWithCause(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    /**
     * Returns the cause field, which the constructor never assigns, so it stays null until set
     * directly.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
