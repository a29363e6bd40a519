// Stand-in for androidx.compose.ui.layout.MeasureScope under another renamed name; see Canvas2.
package unnamed;

public interface MeasureContext extends Canvas2 {
}
