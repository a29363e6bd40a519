// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate (renamed): current() = the system locales.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    private AppHolder() {
    }

    /**
     * Builds a fresh list on each call; Compose's delegate caches it while system locales stay
     * unchanged.
     */
    public LocaleSettings current() {
        android.os.LocaleList system = android.os.LocaleList.getDefault();
        List<LocaleSettings.Entry> entries = new ArrayList<>();
        for (int i = 0; i < system.size(); i++) {
            entries.add(new LocaleSettings.Entry(system.get(i)));
        }
        if (entries.isEmpty()) {
            entries.add(new LocaleSettings.Entry(java.util.Locale.getDefault()));
        }
        return new LocaleSettings(entries);
    }
}
