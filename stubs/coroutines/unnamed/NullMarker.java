// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL (renamed; NULL): stands for null in a channel.
package unnamed;

public final class NullMarker {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private NullMarker() {
    }
}
