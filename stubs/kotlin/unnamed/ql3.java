// Stand-in for kotlin.text.StringsKt (minified): c0 = split, g0 = substringBefore, U = isBlank, i0 = take, N = first, j0 = trim.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class ql3 {
    private ql3() {
    }

    /** split$default(text, delimiters, mask): ignoreCase false, no limit. */
    public static List c0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String g0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String i0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static char N(CharSequence text) {
        return StringsKt.first(text);
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
