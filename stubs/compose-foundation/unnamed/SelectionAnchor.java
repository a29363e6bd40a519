// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate's layout result: the input, the measured paragraph and its size.
package unnamed;

public class SelectionAnchor {
    public final LayoutInput input;
    public final MeasuredBlock measured;
    public final long size;

    public SelectionAnchor(LayoutInput input, MeasuredBlock measured, long size) {
        this.input = input;
        this.measured = measured;
        this.size = size;
    }
}
