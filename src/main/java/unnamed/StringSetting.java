package unnamed;

/** A text setting, written under its key. */
public final class StringSetting {
    public final String key;

    public StringSetting(String key) {
        this.key = key;
    }
}
