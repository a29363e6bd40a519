// Stand-in for androidx.compose.material3.internal.CalendarMonth: a month, its length and its first weekday offset.
package unnamed;

public class MonthModel {
    public int year;
    public int month;
    public int daysInMonth;
    public int firstWeekdayOffset;
    public long startMillis;

    /** The month as the picker reports it: its start in UTC millis. */
    public long getValue() {
        return startMillis;
    }
}
