// Stand-in for androidx.compose.ui.geometry.Size (a boxed, packed width/height pair).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
