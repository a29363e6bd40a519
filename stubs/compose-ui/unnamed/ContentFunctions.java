// Stand-in for androidx.compose.material3.DatePickerKt's content composable (renamed): a date picker node under the
// modifier; what it shows comes from its own restart lambda's values.
package unnamed;

public final class ContentFunctions {
    private ContentFunctions() {
    }

    public static void composeContent(Modifier modifier, Long selectedDateMillis, Action onDateSelected,
            Action onDisplayedMonthChange, ContentModel calendarModel, NumberRange yearRange, FormatSpec dateFormatter,
            ConverterHolder parser, RuleSet selectableDates, ReaderHandle action, StyleSpec colors, y21 composer, int changed) {
        UiTreeNode node = composer.emitUiNode("DatePicker", modifier);
        node.text = selectedDateMillis == null ? null : java.text.DateFormat.getDateInstance().format(new java.util.Date(selectedDateMillis));
    }
}
