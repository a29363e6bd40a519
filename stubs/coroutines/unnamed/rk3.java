// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; a = MutableStateFlow(value)).
package unnamed;

public final class rk3 {
    private rk3() {
    }

    public static qk3 a(Object value) {
        return new qk3(value);
    }
}
