// Stand-in for the hash-folding steps Kotlin's data-class hashCode is outlined into by R8 (renamed as HashHelpers): (acc + value.hashCode()) * multiplier.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
