// Stand-in for kotlin.text.StringsKt (minified): F = replace.
package unnamed;

import kotlin.text.StringsKt;

public final class xl3 {
    private xl3() {
    }

    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
