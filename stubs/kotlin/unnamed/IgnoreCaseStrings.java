// Stand-in for kotlin.text.StringsKt (renamed as IgnoreCaseStrings): equals, startsWith and replace with ignoreCase.
package unnamed;

import kotlin.text.StringsKt;

public final class IgnoreCaseStrings {
    private IgnoreCaseStrings() {
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Always case-sensitive; Kotlin's replace takes ignoreCase, fixed false here.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
