// Stand-in for androidx.compose.runtime.MutableFloatState (renamed, minified): h = floatValue, i = set floatValue.
package unnamed;

public final class xk2 {
    private final Item state;

    public xk2(float value) {
        state = new Item(value);
    }

    public float h() {
        return state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
