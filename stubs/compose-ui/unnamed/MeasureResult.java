// Stand-in for androidx.compose.ui.layout.MeasureResult under another renamed name; see LayoutResult.
package unnamed;

public interface MeasureResult extends LayoutResult {
}
