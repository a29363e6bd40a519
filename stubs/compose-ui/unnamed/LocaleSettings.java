// Stand-in for androidx.compose.ui.text.intl.LocaleList (renamed): the locales, first preferred.
package unnamed;

import java.util.List;

public final class LocaleSettings {
    public final List<Entry> entries;

    public LocaleSettings(List<Entry> entries) {
        this.entries = entries;
    }

    /** androidx.compose.ui.text.intl.Locale: wraps a java.util.Locale. */
    public static final class Entry {
        public final java.util.Locale locale;

        public Entry(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}
