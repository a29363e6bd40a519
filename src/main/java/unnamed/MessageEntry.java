package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One message card of the reader page as MessagePageAction writes it: the header (avatar colour and initial,
 * sender, time, recipient line or snippet), whether it is opened (showRecipients) and its details shown
 * (expanded), the detail rows, the body or its state, and the attachments.
 */
public final class MessageEntry {
    public String id;
    public String avatarColor;
    public String initial;
    public String sender;
    public String time;
    public String recipient;
    public String snippet;
    public boolean showRecipients;
    public boolean expanded;
    public List<DetailRow> rows = new ArrayList<>();
    public boolean imagesBlocked;
    public boolean failed;
    public String error;
    public boolean loading;
    public boolean hasNoText;
    public String body;
    public ArrayList<Attachment> attachments = new ArrayList<>();
}
