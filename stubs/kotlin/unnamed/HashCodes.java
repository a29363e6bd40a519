// Stand-in for the hash-folding steps Kotlin's data-class hashCode is outlined into by R8 (renamed as HashCodes): (acc + value.hashCode()) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
