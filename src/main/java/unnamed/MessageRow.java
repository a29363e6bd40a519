// One message of the mail list as shown: sender, subject, preview, time, badges and its spoken description.
package unnamed;

public final class MessageRow {
    public String id;
    public String accountId;
    public String sender;
    /** The sender's address, whose domain's icon the row shows (else the initial). */
    public String senderEmail;
    public String subject;
    public String preview;
    public String timeLabel;
    public String initial;
    public String senderInfo;
    public boolean unread;
    public boolean flagged;
    public Integer badgeCount;
    public Integer accountColor;
    public String accountName;
    public String offerCode;
    public String expiryLabel;
    public String description;
}
