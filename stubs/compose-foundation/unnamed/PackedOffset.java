// Stand-in for androidx.compose.ui.geometry.Offset (a boxed, packed x/y pair).
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packed) {
        this.packedValue = packed;
        this.packed = packed;
    }

    /** True when either coordinate is infinite. */
    public static boolean isInfinite(long packed) {
        return Float.isInfinite(Float.intBitsToFloat((int) (packed >> 32))) || Float.isInfinite(Float.intBitsToFloat((int) packed));
    }
}
