/*
 * Sets one date bound of a SearchCriteria: kind 0 sets the start bound and any other kind sets the
 * end bound, each from epochMillis read as a UTC calendar date and mapped to the system zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class DateBoundsTransform implements Action {
    public Long epochMillis;
    public final int kind;

    public DateBoundsTransform(int i) {
        this.kind = i;
    }

    @Override // unnamed.Action
    public final Object transform(Object value) {
        Long epochMillis = this.epochMillis;
        SearchCriteria searchCriteria = (SearchCriteria) value;
        switch (this.kind) {
            case 0: {
                // A null epochMillis yields a null bound, which clears that side of the range.
                Long dateFromMillis = null;
                if (epochMillis != null) {
                    LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
                    dateFromMillis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                }
                return SearchCriteria.copy$default(searchCriteria, null, null, null, null, null, false, dateFromMillis, null, 191);
            }
            default: {
                Long dateToMillis = null;
                if (epochMillis != null) {
                    LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
                    // The end bound is the next local midnight minus one millisecond, so the
                    // chosen day is covered up to 23:59:59.999 in the system zone.
                    dateToMillis = date.plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1L;
                }
                return SearchCriteria.copy$default(searchCriteria, null, null, null, null, null, false, null, dateToMillis, 127);
            }
        }
    }
}
