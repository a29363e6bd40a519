// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (renamed): the runtime's NULL and DONE markers.
package unnamed;

public final class FlowSymbols {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object DONE = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private FlowSymbols() {
    }
}
