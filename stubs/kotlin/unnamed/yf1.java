// Stand-in for kotlin.jvm.internal.Intrinsics (minified): n = areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yf1 {
    private yf1() {
    }

    /** Compose rememberScrollState() (merged into this holder). */
    public static ScrollState J(y21 composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Compose Modifier.verticalScroll(state, enabled) (merged into this holder). */
    public static UiModifier M(Modifier modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
