// Stand-in for androidx.appcompat.widget.ThemeUtils (renamed): theme colours by attribute, and the state sets of tint lists.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeColors {
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATES = new int[0];

    private ThemeColors() {
    }

    public static int themeColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList themeColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** The disabled colour of an attribute: its list's disabled state, else the colour at the theme's disabled alpha. */
    public static int disabledColor(Context context, int attr) {
        ColorStateList list = themeColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATES, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float alpha = value.getFloat();
        int color = themeColor(context, attr);
        int originalAlpha = color >>> 24;
        return (Math.round(originalAlpha * alpha) << 24) | (color & 0x00ffffff);
    }
}
