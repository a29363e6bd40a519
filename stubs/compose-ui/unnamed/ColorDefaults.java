// Stand-in for androidx.compose.ui.unit.TextUnit.Unspecified (renamed): the packed unspecified text unit.
package unnamed;

public final class ColorDefaults {
    public static final long unspecified = 0x7FC00000L;

    private ColorDefaults() {
    }
}
