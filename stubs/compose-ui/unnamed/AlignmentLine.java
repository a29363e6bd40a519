// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed): a named line a layout can report.
package unnamed;

public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
