// Stand-in for the renamed key-event modifier reader of the text key mapping: a mask of the held modifier keys
// (1 Alt, 2 Ctrl, 4 Meta, 8 Shift).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int modifierMask(KeyEvent event) {
        int mask = 0;
        if (event.isAltPressed()) {
            mask |= 1;
        }
        if (event.isCtrlPressed()) {
            mask |= 2;
        }
        if (event.isMetaPressed()) {
            mask |= 4;
        }
        if (event.isShiftPressed()) {
            mask |= 8;
        }
        return mask;
    }
}
