/*
 * Wraps one string: equality, hash code and toString all delegate to value, so value must be
 * non-null before any of them is used.
 */
package unnamed;

public final class NamedValue {
    public String value;

    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        return this.value.equals(((NamedValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
