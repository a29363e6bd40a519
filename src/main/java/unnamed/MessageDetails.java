/*
 * Holds a message's details block and compares it as a value: equals and hashCode cover all five
 * fields, so two blocks with equal date, sender and lists are equal. MessageItem's own equals
 * depends on this.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The expandable details block of a message: full date, sender and the to/cc/bcc lists (ContactItem). */
public final class MessageDetails {
    public String date;
    public ContactItem from;
    public List to;
    public List cc;
    public List bcc;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDetails)) {
            return false;
        }
        MessageDetails that = (MessageDetails) other;
        return Objects.equals(date, that.date) && Objects.equals(from, that.from) && Objects.equals(to, that.to)
                && Objects.equals(cc, that.cc) && Objects.equals(bcc, that.bcc);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent.
        return Objects.hash(date, from, to, cc, bcc);
    }

    @Override
    public String toString() {
        return "MessageDetails(date=" + date + ", from=" + from + ", to=" + to + ", cc=" + cc + ", bcc=" + bcc + ")";
    }
}
