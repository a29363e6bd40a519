package unnamed;

/**
 * A settings change waiting in the queue: its queue id, the setting it changes
 * ({@link BooleanSetting}, {@link StringSetting} or {@link NoOpSetting}) and the new value as text.
 * Applying it writes the value through the {@link SettingsWriter}, then removes it from the
 * {@link PendingChangeQueue}.
 */
public final class PendingSettingChange {
    public final long id;
    public final Object target;
    public final String value;

    public PendingSettingChange(long id, Object target, String value) {
        this.id = id;
        this.target = target;
        this.value = value;
    }
}
