package unnamed;

/** How often the Drive backup runs on its own; the settings screen compares it by ordinal. */
public enum BackupFrequency {
    DAILY,
    WEEKLY,
    MONTHLY
}
