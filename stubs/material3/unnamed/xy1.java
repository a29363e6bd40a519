// Stand-in for a renamed holder mixing kotlin.enums.EnumEntriesKt.enumEntries (u), the key checks K (Enter pressed) and J (Tab pressed), and Icon (i).
package unnamed;

public final class xy1 {
    private xy1() {
    }

    public static zq0 u(Object[] values) {
        return new EntryList(values);
    }

    public static boolean K(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN
                && (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    public static boolean J(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_TAB;
    }

    /** Icon(image, contentDescription, modifier, size, tint, composer, changed, defaults). */
    public static void i(Object image, String contentDescription, Modifier modifier, float size, long tint, y21 composer, int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, size, tint, composer, changed, defaults);
    }
}
