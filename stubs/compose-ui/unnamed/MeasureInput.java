// Stand-in for androidx.compose.ui.layout.Measurable under another renamed name (measure gives a PlaceableItem).
package unnamed;

public interface MeasureInput {
    PlaceableItem measure(long constraints);
}
