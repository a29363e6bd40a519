// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed; a = Dispatchers.Main): the Android main dispatcher.
package unnamed;

public final class zw1 {
    public static final b61 a = new b61(kotlinx.coroutines.Dispatchers.getMain());

    private zw1() {
    }
}
