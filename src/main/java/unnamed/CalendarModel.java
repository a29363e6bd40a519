/*
 * Converts epoch milliseconds, the current date and parsed text into CalendarDate values, and lays
 * out a month as a MonthModel, all in the UTC zone. dateFromMillis, today and parseDate each pair
 * a year, month and day with the epoch millis of that day's UTC midnight. monthFromMillis moves a
 * time to the first of its month and hands that date to buildMonth. buildMonth reads
 * firstDayOfWeek to place the first day in the week, and parseDate passes patternCache to the
 * formatter lookup.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {

    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");

    public Locale locale;
    /**
     * Compared against DayOfWeek.getValue(), so it is on the ISO scale where Monday is 1 and
     * Sunday is 7.
     */
    public int firstDayOfWeek;
    public ArrayList monthList;
    public LinkedHashMap patternCache;

    public final CalendarDate dateFromMillis(long epochMillis) {
        LocalDate date = Instant.ofEpochMilli(epochMillis)
                .atZone(UTC_ZONE)
                .toLocalDate();
        // atStartOfDay drops the time, and the result is read at UTC; for example, 90,000,000 ms
        // (25 hours) gives 1970-01-02 with millisAtMidnight 86,400,000.
        long millisAtMidnight = date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L;
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), millisAtMidnight);
    }

    public final MonthModel monthFromMillis(long millis) {
        Instant instant = Instant.ofEpochMilli(millis);
        ZonedDateTime zdt = instant.atZone(UTC_ZONE);
        // withDayOfMonth keeps the time of day, but toLocalDate discards it, so buildMonth always
        // gets a bare date.
        LocalDate firstOfMonth = zdt.withDayOfMonth(1).toLocalDate();
        return buildMonth(firstOfMonth);
    }

    public final MonthModel buildMonth(LocalDate firstDayOfMonth) {
        DayOfWeek dow = firstDayOfMonth.getDayOfWeek();
        // Java dow: Monday=1, Sunday=7
        int dowValue = dow.getValue();
        // Convert to desired firstDayOfWeek offset
        int offset = dowValue - firstDayOfWeek;
        // offset is the count of cells before day 1; with firstDayOfWeek 7 and a month starting on
        // Wednesday (3), 3 - 7 = -4 becomes 3.
        if (offset < 0) {
            offset += 7;
        }

        Instant instant = firstDayOfMonth.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant();
        long startMillis = instant.toEpochMilli();
        int year = firstDayOfMonth.getYear();
        int month = firstDayOfMonth.getMonthValue();
        int daysInMonth = firstDayOfMonth.lengthOfMonth();

        MonthModel mm = new MonthModel();
        mm.year = year;
        mm.month = month;
        mm.daysInMonth = daysInMonth;
        mm.firstWeekdayOffset = offset;
        mm.startMillis = startMillis;
        // Keeps the five field stores from being reordered after any later store that publishes
        // mm.
        VarHandle.storeStoreFence();
        return mm;
    }

    public final CalendarDate today() {
        // The date comes from the system default zone, but the millis are that date's UTC
        // midnight, so near midnight this can differ from dateFromMillis of the current time.
        LocalDate today = LocalDate.now();
        long millisAtMidnight = today.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli();
        return new CalendarDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), millisAtMidnight);
    }

    public final CalendarDate parseDate(String input, String pattern, Locale locale) {
        DateTimeFormatter formatter = DataConverter.formatterFor(pattern, locale, this.patternCache);
        CalendarDate out = null;
        try {
            LocalDate parsed = LocalDate.parse(input, formatter);
            long millis = parsed.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli();
            out = new CalendarDate(parsed.getYear(), parsed.getMonth().getValue(), parsed.getDayOfMonth(), millis);
        } catch (DateTimeParseException ignored) {
            out = null;
        }
        return out;
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
