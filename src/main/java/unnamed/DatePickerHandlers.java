package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Two lambdas of the search panel's date picker, selected by kind. Kind 2 is the dialog's confirm:
 * it hides the picker (g, the shown flag) and hands the chosen UTC millis to onChange f. Kind 17
 * restores the picker state from what its saver wrote (selection, displayed month, first and last
 * year, display mode), keeping display mode f when none was saved and locale g.
 */
public final class DatePickerHandlers implements b21 {
    public final int kind;
    public Object f;
    public Object g;

    public DatePickerHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 2) {
            ((q62) this.g).setValue(Boolean.FALSE);
            ((b21) this.f).invoke(value);
            return e54.a;
        }
        List saved = (List) value;
        Long selected = saved.get(0) == null ? null : ((Number) saved.get(0)).longValue();
        Long displayed = saved.get(1) == null ? null : ((Number) saved.get(1)).longValue();
        af1 years = new af1(((Number) saved.get(2)).intValue(), ((Number) saved.get(3)).intValue());
        Object mode = saved.get(4);
        uc0 displayMode = mode instanceof uc0 ? (uc0) mode : mode instanceof Number ? new uc0(((Number) mode).intValue()) : (uc0) this.f;
        return new le0(selected, displayed, years, displayMode, (Locale) this.g);
    }
}
