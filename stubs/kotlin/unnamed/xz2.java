// Stand-in for kotlin.Result's box (minified): a(stored) boxes a Result's stored value, e unboxes it.
package unnamed;

import java.util.Objects;

public final class xz2 implements java.io.Serializable {
    public final Object e;

    public xz2(Object e) {
        this.e = e;
    }

    public static xz2 a(Object stored) {
        return new xz2(stored);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xz2 && Objects.equals(e, ((xz2) other).e);
    }

    @Override
    public int hashCode() {
        return e == null ? 0 : e.hashCode();
    }

    @Override
    public String toString() {
        return e instanceof ResultFailure ? e.toString() : "Success(" + e + ")";
    }
}
