// Stand-in for the hash-folding steps Kotlin's data-class hashCode is outlined into by R8 (renamed as HashSupport): (acc + value.hashCode()) * multiplier.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
