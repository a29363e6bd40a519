// Stand-in for kotlin.Pair (minified): e = first, f = second.
package unnamed;

import java.util.Objects;

public final class ok2 implements java.io.Serializable {
    public final Object e;
    public final Object f;

    public ok2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ok2 && Objects.equals(e, ((ok2) other).e) && Objects.equals(f, ((ok2) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
