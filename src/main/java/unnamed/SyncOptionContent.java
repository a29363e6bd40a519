package unnamed;

// Card contents of syncOptions: kind 3 the conversation view row with the primary callback, kind 4 the remote images row with the secondary one.
public final class SyncOptionContent implements BinaryFunction {
    public final int kind;
    public SettingsState state;
    public Action onChange;

    public SyncOptionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PrivacySettingRow row = new PrivacySettingRow(this.kind == 3 ? 1 : 2);
        row.settings = this.state;
        row.onChange = this.onChange;
        return row.invoke(composer, changed);
    }
}
