package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/**
 * Body of the date picker dialog (ColumnScope content): the picker over state f. The node shows the
 * selected day in the state's locale and takes a typed date (yyyy-MM-dd) as its input, which
 * becomes the selection at UTC midnight, as the picker stores days.
 */
public final class DatePickerContent implements TernaryFunction {
    public final int kind;
    public le0 f;

    public DatePickerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        y21 composer = (y21) arg2;
        int changed = (Integer) arg3;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            le0 state = this.f;
            UiTreeNode node = composer.startUiNode("DatePicker", null);
            Long selected = state.b();
            node.text = selected == null ? "Selected date" : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withLocale(state.locale).format(Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC));
            node.onTextInput = input -> {
                try {
                    long millis = LocalDate.parse(input.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    state.a.e = millis;
                    state.a.f = millis;
                    composer.invalidate();
                } catch (DateTimeParseException e) {
                    // Not a date: the selection stays as it was.
                }
            };
            composer.endUiNode();
        } else {
            composer.Q();
        }
        return e54.a;
    }
}
