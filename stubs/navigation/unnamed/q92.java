// Stand-in for androidx.navigation.Navigator (renamed): a() creates its destination, c() navigates to one, f() pops.
package unnamed;

public abstract class q92 {
    public abstract g82 a();

    public abstract g82 c(g82 destination);

    public abstract boolean f();
}
