package unnamed;

/**
 * A boolean setting: its key, and which of the writer's two boolean stores it lives in (ordinal 0
 * the primary, 1 the secondary). Its value is queued as the text "true" or "false".
 */
public final class BooleanSetting {
    public final String key;
    public final Scope scope;

    public BooleanSetting(String key, Scope scope) {
        this.key = key;
        this.scope = scope;
    }

    public enum Scope {
        PRIMARY,
        SECONDARY
    }
}
