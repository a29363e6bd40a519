// Stand-in for a renamed part of kotlin.text.StringsKt: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class xl3 {
    private xl3() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
