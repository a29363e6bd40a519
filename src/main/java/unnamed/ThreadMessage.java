/*
 * ThreadSource.read fills one instance per message row, then adds its recipients; every field is
 * mutable and equality compares all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One message of a thread as the thread page reads it: ids, sender, recipients (Address), dates,
 * subject and snippet, the loaded bodies (null until fetched; bodyUnavailable when the server had
 * none), its flags and the offer code found in its body with its expiry.
 */
public final class ThreadMessage {
    public String id;
    public String fromName;
    public String fromAddress;
    /**
     * Raw lists of Address: CC and BCC recipient rows go to their own lists, rows of any other
     * type go to to.
     */
    public ArrayList to = new ArrayList<>();
    public ArrayList cc = new ArrayList<>();
    public ArrayList bcc = new ArrayList<>();
    public String subject;
    public String snippet;
    public long dateReceived;
    public String htmlBody;
    public String textBody;
    /**
     * Set only when the body state is FULL and both htmlBody and textBody are null.
     */
    public boolean bodyUnavailable;
    public boolean unread;
    public boolean flagged;
    /**
     * ThreadSource.read copies flagged into starred.
     */
    public boolean starred;
    public String offerCode;
    /**
     * Null when the row's expiry column is null.
     */
    public Long offerExpiresAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadMessage)) {
            return false;
        }
        ThreadMessage that = (ThreadMessage) other;
        // Lists compare element by element in order, so the same recipients in another order make
        // the messages unequal.
        return Objects.equals(id, that.id) && Objects.equals(fromName, that.fromName) && Objects.equals(fromAddress, that.fromAddress)
                && Objects.equals(to, that.to) && Objects.equals(cc, that.cc) && Objects.equals(bcc, that.bcc)
                && Objects.equals(subject, that.subject) && Objects.equals(snippet, that.snippet) && dateReceived == that.dateReceived
                && Objects.equals(htmlBody, that.htmlBody) && Objects.equals(textBody, that.textBody)
                && bodyUnavailable == that.bodyUnavailable && unread == that.unread && flagged == that.flagged && starred == that.starred
                && Objects.equals(offerCode, that.offerCode) && Objects.equals(offerExpiresAt, that.offerExpiresAt);
    }

    @Override
    public int hashCode() {
        // offerExpiresAt is compared in equals but not hashed; equal messages still hash alike
        // because the hash uses only fields that equals also compares.
        return Objects.hash(id, fromName, fromAddress, to, cc, bcc, subject, snippet, dateReceived, htmlBody, textBody, bodyUnavailable,
                unread, flagged, starred, offerCode);
    }

    @Override
    public String toString() {
        // Bodies, recipients, snippet and offer fields are left out, so two unequal messages can
        // print the same.
        return "ThreadMessage(id=" + id + ", fromName=" + fromName + ", fromAddress=" + fromAddress + ", subject=" + subject
                + ", dateReceived=" + dateReceived + ", unread=" + unread + ", flagged=" + flagged + ")";
    }
}
