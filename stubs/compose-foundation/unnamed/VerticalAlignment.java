// Stand-in for androidx.compose.ui.Alignment.Vertical: a vertical bias alignment.
package unnamed;

public class VerticalAlignment extends AlignmentValue {
    public VerticalAlignment(float verticalBias) {
        super(0.0f, verticalBias);
    }

    /** Offset of a child of the given height inside space, along the vertical axis. */
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + verticalBias));
    }
}
