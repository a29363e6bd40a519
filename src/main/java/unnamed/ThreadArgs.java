package unnamed;

/** The arguments of a thread page: the id of the message it was opened on. */
public final class ThreadArgs {
    public String messageId;

    public ThreadArgs() {
    }

    public ThreadArgs(String messageId) {
        this.messageId = messageId;
    }
}
