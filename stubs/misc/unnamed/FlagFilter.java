// Stand-in for a merged static holder (FlagFilter): keeps the flag bits that pass; the sign bit marks an internal flag.
package unnamed;

public final class FlagFilter {
    /** The bit that marks a flag as internal. */
    public static final int INTERNAL = 0x80000000;

    private FlagFilter() {
    }

    /** The flags kept: all of them with includeInternal, otherwise all but the internal bit. */
    public static int filter(int flags, boolean includeInternal) {
        return includeInternal ? flags : flags & ~INTERNAL;
    }
}
