// Stand-in for androidx.compose.ui.unit.IntOffset (renamed): x and y packed in a long; the instance is the box.
package unnamed;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }

    public static PixelOffset box(long packed) {
        return new PixelOffset(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelOffset && ((PixelOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
