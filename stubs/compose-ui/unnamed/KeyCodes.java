// Stand-in for androidx.compose.ui.input.key.Key (renamed): keys as packed longs (Android key code << 32), compared by value.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long KEY_A = key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = key(KeyEvent.KEYCODE_C);
    public static final long KEY_V = key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = key(KeyEvent.KEYCODE_Z);
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long PASTE = key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long NUMPAD_INSERT = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_END = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_DOWN = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_PAGE_DOWN = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_LEFT = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_HOME = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_UP = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_PAGE_UP = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private KeyCodes() {
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key equality (the packed values are equal). */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
