// Stand-in for jsoup's StringUtil checks and Kotlin's substring helpers, as the copied code calls them.
package unnamed;

import org.jsoup.internal.StringUtil;

public final class TextUtil {
    private TextUtil() {
    }

    /** True for null, empty, or only ASCII whitespace (jsoup's notion). */
    public static boolean isBlank(String text) {
        return StringUtil.isBlank(text);
    }

    /** True when the text has something besides whitespace. */
    public static boolean qualifies(String text) {
        return !StringUtil.isBlank(text);
    }

    /** Space, tab, newline, form feed or carriage return. */
    public static boolean isWhitespace(int codePoint) {
        return StringUtil.isWhitespace(codePoint);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the last delimiter, or missingDelimiterValue when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
