/*
 * Holds the message being quoted as a value: two instances with the same six fields are equal and
 * hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The message a reply or forward quotes: sender name and address, To list, subject, date (epoch ms) and text. */
public final class QuotedMessage {
    public final String fromName;
    public final String fromAddress;
    public final List<String> to;
    public final String subject;
    public final long date;
    public final String text;

    public QuotedMessage(String fromName, String fromAddress, List<String> to, String subject, long date, String text) {
        this.fromName = fromName;
        this.fromAddress = fromAddress;
        this.to = to;
        this.subject = subject;
        this.date = date;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, only another QuotedMessage
        // gets past this check.
        if (!(other instanceof QuotedMessage)) {
            return false;
        }
        QuotedMessage that = (QuotedMessage) other;
        // Objects.equals lets any reference field be null on either side; date is a primitive and
        // is compared directly.
        return Objects.equals(fromName, that.fromName) && Objects.equals(fromAddress, that.fromAddress) && Objects.equals(to, that.to)
                && Objects.equals(subject, that.subject) && date == that.date && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal instances always give the same hash.
        return Objects.hash(fromName, fromAddress, to, subject, date, text);
    }

    @Override
    public String toString() {
        // text is not part of the string, although equals and hashCode both count it.
        return "QuotedMessage(fromName=" + fromName + ", fromAddress=" + fromAddress + ", to=" + to + ", subject=" + subject + ", date=" + date + ")";
    }
}
