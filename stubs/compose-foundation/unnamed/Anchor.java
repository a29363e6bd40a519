// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: one end of a text selection.
package unnamed;

public class Anchor {
    public final int offset;
    public final long selectableId;

    public Anchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
