// Stand-in for the hash-folding steps Kotlin's data-class hashCode is outlined into by R8 (renamed as SharedOutlines): (acc + value.hashCode()) * multiplier.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
