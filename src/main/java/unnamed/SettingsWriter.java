package unnamed;

/**
 * Writes settings values; each call may suspend (the last argument is the caller's continuation,
 * and the result is the suspension marker or the finished value).
 */
public interface SettingsWriter {
    Object writeBooleanPrimary(String key, boolean value, Object continuation);

    Object writeBooleanSecondary(String key, boolean value, Object continuation);

    Object writeString(String key, String value, Object continuation);
}
