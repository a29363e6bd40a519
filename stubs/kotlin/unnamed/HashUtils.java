// Stand-in for the hash-folding steps Kotlin's data-class hashCode is outlined into by R8 (renamed as HashUtils): (acc + value.hashCode()) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
