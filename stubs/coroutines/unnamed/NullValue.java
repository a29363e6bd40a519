// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL (renamed; marker): stands for null in a channel.
package unnamed;

public final class NullValue {
    public static final Object marker = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private NullValue() {
    }
}
