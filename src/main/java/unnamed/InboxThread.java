/*
 * Immutable row for the inbox list; equals, hashCode and toString all read the same three fields,
 * so two instances with an equal message and equal counts are interchangeable.
 */
package unnamed;

import java.util.Objects;

/** The latest inbox message of a thread, with the thread's counts. */
public final class InboxThread {
    public final MessageEntity message;
    public final int threadMessageCount;
    public final int threadUnreadCount;

    public InboxThread(MessageEntity message, int threadMessageCount, int threadUnreadCount) {
        this.message = message;
        this.threadMessageCount = threadMessageCount;
        this.threadUnreadCount = threadUnreadCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match; because the class is final this behaves like instanceof, and a null
        // argument is unequal.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        InboxThread other = (InboxThread) o;
        // Objects.equals lets two instances with a null message compare equal.
        return Objects.equals(message, other.message)
                && threadMessageCount == other.threadMessageCount
                && threadUnreadCount == other.threadUnreadCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping hashing consistent with equality.
        return Objects.hash(message, threadMessageCount, threadUnreadCount);
    }

    @Override
    public String toString() {
        return "InboxThread(" + "message=" + message + ", " + "threadMessageCount=" + threadMessageCount + ", " + "threadUnreadCount=" + threadUnreadCount + ")";
    }
}
