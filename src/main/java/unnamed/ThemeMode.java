// The app's theme choice: follow the system, light or dark (labels by ordinal in SettingsComposablesKt).
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EntryList entries = new EntryList(values());
}
