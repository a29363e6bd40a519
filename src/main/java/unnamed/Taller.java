package unnamed;

import java.util.Objects;

/** What decides the push service: push wanted by some account, and the app in front (PushController). */
public final class Taller {
    public final boolean pushEnabled;
    public final boolean appInForeground;

    public Taller(boolean pushEnabled, boolean appInForeground) {
        this.pushEnabled = pushEnabled;
        this.appInForeground = appInForeground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Taller)) return false;
        Taller other = (Taller) o;
        return pushEnabled == other.pushEnabled && appInForeground == other.appInForeground;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pushEnabled, appInForeground);
    }
}
