// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the layouts hand it to their node; nothing is measured here.
package unnamed;

public interface MeasurePolicy {
    /** What the layout is, for the node tree ("Column", "Row", "Box"). */
    String kind();
}
