// Stand-in for kotlinx.coroutines.Dispatchers (renamed; a = Default).
package unnamed;

public final class zi0 {
    public static final sf0 a = new sf0(kotlinx.coroutines.Dispatchers.getDefault());

    private zi0() {
    }
}
