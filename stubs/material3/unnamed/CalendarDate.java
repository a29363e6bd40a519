// Stand-in for androidx.compose.material3.internal.CalendarDate: a day and its UTC midnight in millis.
package unnamed;

public class CalendarDate {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && ((CalendarDate) o).utcTimeMillis == utcTimeMillis && ((CalendarDate) o).year == year
                && ((CalendarDate) o).month == month && ((CalendarDate) o).dayOfMonth == dayOfMonth;
    }

    @Override
    public int hashCode() {
        // Hashes only the millis, unlike the Kotlin data class, which hashes every field; equal
        // dates still hash alike.
        return Long.hashCode(utcTimeMillis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
