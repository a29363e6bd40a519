package unnamed;

/** Unchecked carrier of a MailException out of code that cannot declare it (the IDLE loop). */
public final class MailOperationException extends RuntimeException {
    public final MailException error;

    public MailOperationException(MailException error) {
        super(error.getMessage(), error);
        this.error = error;
    }
}
