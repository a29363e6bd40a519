package unnamed;

import kotlin.jvm.functions.Function0;

/** A theme composition local whose default value is built on first read when nothing provides one. */
public final class ThemeLocal extends LocalKey<Object> {
    public ThemeLocal(Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
