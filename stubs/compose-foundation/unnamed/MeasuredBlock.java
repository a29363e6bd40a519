// Stand-in for androidx.compose.ui.text.MultiParagraph: the paragraph intrinsics laid out under constraints.
package unnamed;

public class MeasuredBlock {
    public final Object intrinsics;
    public final long constraints;
    public final int minLines;
    public final int maxLines;

    public MeasuredBlock(Object intrinsics, long constraints, int minLines, int maxLines) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
