package unnamed;

/** The sync settings as ProviderBridge hands them on (kind 27); null settings mean none. */
public final class SettingsBridge {
    public final int kind;
    public MailSettings settings;

    public SettingsBridge(int kind, boolean unused) {
        this.kind = kind;
    }
}
