// Stand-in for the renamed holder of the minimum-touch-target composition local and the first/last baseline
// alignment lines (HORIZONTAL_LINE, VERTICAL_LINE).
package unnamed;

public final class AlignmentKeys {
    public static final LocalKey MINIMUM_SPACE = new LocalKey(new Dimension(48.0f));
    public static final AlignmentLine HORIZONTAL_LINE = new AlignmentLine("FirstBaseline");
    public static final AlignmentLine VERTICAL_LINE = new AlignmentLine("LastBaseline");

    private AlignmentKeys() {
    }
}
