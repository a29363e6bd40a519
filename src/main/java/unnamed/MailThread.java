package unnamed;

import java.util.List;
import java.util.Objects;

/** A conversation for the thread page: its subject, a summary line and its messages (ThreadMessage), oldest first. */
public final class MailThread {
    public String subject;
    public String summary;
    public List messages;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailThread)) {
            return false;
        }
        MailThread that = (MailThread) other;
        return Objects.equals(subject, that.subject) && Objects.equals(summary, that.summary) && Objects.equals(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subject, summary, messages);
    }

    @Override
    public String toString() {
        return "MailThread(subject=" + subject + ", summary=" + summary + ", messages=" + messages + ")";
    }
}
