// Stand-in for kotlin.text.StringsKt.replace (renamed as Replacer).
package unnamed;

import kotlin.text.StringsKt;

public final class Replacer {
    private Replacer() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
