// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState as the sheet's drag lambdas receive it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnchoredState {
    public AnchorsValue anchors = new AnchorsValue(AnchorsPool.EMPTY, new float[0]);
    public final MutableStateHolder currentValue = new MutableStateHolder(null);
    public final MutableStateHolder settledValue = new MutableStateHolder(null);
    public final Item offset = new Item(Float.NaN);
    /** confirmValueChange: whether the state may settle on a value. */
    public Function1<Object, Boolean> confirmChange = value -> Boolean.TRUE;

    public AnchorsValue anchors() {
        return anchors;
    }
}
