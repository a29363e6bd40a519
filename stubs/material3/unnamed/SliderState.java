// Stand-in for androidx.compose.material3.SliderState: the value a drag sets.
package unnamed;

public class SliderState {
    public final MutableStateHolder value = new MutableStateHolder(0.0f);

    public void update(Object payload) {
        if (payload instanceof Number) {
            value.setValue(((Number) payload).floatValue());
        }
    }
}
