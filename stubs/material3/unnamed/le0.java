// Stand-in for androidx.compose.material3.DatePickerState (minified): a = selection, d = display mode, e = displayed month.
package unnamed;

public class le0 {
    public final ye1 a = new ye1();
    public final MutableStateHolder d;
    public final MutableStateHolder e = new MutableStateHolder(new hv());
    public final af1 yearRange;
    public final java.util.Locale locale;

    public le0(Long selectedDateMillis, Long displayedMonthMillis, af1 yearRange, uc0 displayMode, java.util.Locale locale) {
        a.e = selectedDateMillis;
        a.f = displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis != null ? selectedDateMillis : System.currentTimeMillis();
        ((hv) e.getValue()).e = a.f;
        this.d = new MutableStateHolder(displayMode);
        this.yearRange = yearRange;
        this.locale = locale;
    }

    /** The selected date in UTC millis, or null. */
    public Long b() {
        return a.e;
    }

    /** The display mode. */
    public uc0 a() {
        return (uc0) d.getValue();
    }
}
