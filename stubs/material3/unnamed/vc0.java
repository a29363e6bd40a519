// Stand-in for androidx.compose.material3.DatePickerDefaults' values (minified): b = the year range, c = the display mode.
package unnamed;

public final class vc0 {
    public static final af1 b = new af1(1900, 2100);
    public static final uc0 c = new uc0(0);

    private vc0() {
    }
}
