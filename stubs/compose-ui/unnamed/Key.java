// Stand-in for a renamed cache key (a lookup's key in a result cache).
package unnamed;

public final class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && java.util.Objects.equals(((Key) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
