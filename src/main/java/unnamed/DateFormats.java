package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The mail list's time labels in the device's locale: time of day, date and time, date alone. */
public final class DateFormats {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, HH:mm");
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    private DateFormats() {
    }
}
