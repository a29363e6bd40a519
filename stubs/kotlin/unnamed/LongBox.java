// Stand-in for the box of a Kotlin inline class over a long (renamed as LongBox): packed is the boxed value.
package unnamed;

public final class LongBox {
    public final long packed;

    public LongBox(long packed) {
        this.packed = packed;
    }

    public static LongBox box(long packed) {
        return new LongBox(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "LongBox(packed=" + packed + ")";
    }
}
