/*
 * Puts min(defaultFlags, 1023) at bit 50 above fifty set low bits; with 0, the value is 2^50 − 1.
 */
package unnamed;

public abstract class PackedConstants {
    public static final int defaultFlags = 0;
    public static final long packedRange = ((((long) Math.min(defaultFlags, 1023)) << 50) | 0x3ffffffffffffL);
}
