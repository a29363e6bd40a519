// Stand-in for a renamed holder of date picker pieces (DatePickerDefaults instance a, the picker content i) and the key checks p/q (arrow up/down pressed).
package unnamed;

public final class je0 {
    public static final mj2 a = new mj2();

    private je0() {
    }

    public static boolean p(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_UP;
    }

    public static boolean q(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN;
    }

    /** The date picker's content: a DatePicker node showing the selected date. */
    public static void i(hv month, b21 onDateSelected, long displayedMonthMillis, Long selectedDateMillis, Object options, uc0 displayMode,
            rc0 colors, java.util.Locale locale, Object store, tw0 focusManager, q11 onDone, y21 composer, int changed) {
        UiTreeNode node = composer.emitUiNode("DatePicker", null);
        node.text = selectedDateMillis == null ? null
                : java.time.Instant.ofEpochMilli(selectedDateMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        node.onTextInput = text -> {
            java.time.LocalDate date = java.time.LocalDate.parse(text);
            onDateSelected.invoke(date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        };
    }
}
