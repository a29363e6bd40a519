// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState as the sheet's drag lambdas receive it.
package unnamed;

public class AnchoredState {
    public AnchorsValue anchors = new AnchorsValue(AnchorsPool.EMPTY, new float[0]);
    public Object currentValue;
    public float offset = Float.NaN;
}
