// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (renamed): packs two floats (see Duration).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return Duration.pack(x, y);
    }
}
