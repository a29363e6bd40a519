package unnamed;

/** The reader's "retry/<id>" command: download the body of the message with this id again. */
public final class RetryAction {
    public String id;
}
