package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/** Date formats of the thread page and the sender name a message is shown under. */
public final class MessageFormatting {
    /** The details block: weekday, day, month, year and time. */
    public static final DateTimeFormatter DETAIL_FORMAT = DateTimeFormatter.ofPattern("EEE, d MMM yyyy, HH:mm", Locale.getDefault());
    /** A card's date for a message of today: the time. */
    public static final DateTimeFormatter TODAY_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
    /** A card's date for a message of this year: day and month. */
    public static final DateTimeFormatter YEAR_FORMAT = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
    /** A card's date for an older message: day, month and year. */
    public static final DateTimeFormatter FULL_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());

    private MessageFormatting() {
    }

    /**
     * The sender of the message: the name a known contact has (contacts maps a lower-case address
     * to a name), else the name in the From header, else the address itself.
     */
    public static SenderInfo senderOf(ThreadMessage message, Map contacts) {
        String address = message.fromAddress != null ? message.fromAddress : "";
        Object known = contacts != null ? contacts.get(address.toLowerCase(Locale.ROOT)) : null;
        String name;
        if (known != null && !known.toString().isBlank()) {
            name = known.toString();
        } else if (message.fromName != null && !message.fromName.isBlank()) {
            name = message.fromName;
        } else {
            name = address;
        }
        return new SenderInfo(name, address);
    }
}
