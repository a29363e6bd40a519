/*
 * Holder for one packed long. Equality and hash depend only on packedValue, so two instances
 * holding the same number compare equal and share a hash.
 */
package unnamed;

public final class PackedPointerData {
    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedPointerData && this.packedValue == ((PackedPointerData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.packedValue).hashCode();
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
