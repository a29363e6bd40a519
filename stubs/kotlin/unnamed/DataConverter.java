// Stand-in for kotlin.jvm.internal.Intrinsics and nearby outlined helpers R8 merged under one name (renamed as DataConverter); also a plain base class.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class DataConverter {
    public DataConverter() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void require(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The formatter for pattern in locale, made once per pattern and locale and kept in cache. */
    @SuppressWarnings("unchecked")
    public static DateTimeFormatter formatterFor(String pattern, Locale locale, Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }
}
