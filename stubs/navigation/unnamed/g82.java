// Stand-in for androidx.navigation.NavDestination (renamed): f is its id and route.
package unnamed;

public class g82 extends Destination {
    public final Impl f = request;

    public g82(String navigatorName) {
        super(navigatorName);
    }
}
