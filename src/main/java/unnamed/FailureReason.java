package unnamed;

/** What a MailException carries: the classified failure and the error behind it. */
public interface FailureReason {
    Throwable getError();
}
