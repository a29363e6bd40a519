// Stand-in for androidx.navigation.NavDestination (renamed): identity is its id and route.
package unnamed;

public class Destination extends RequestHeaders {
    public static final int DEFAULT_ID_MARKER = 0;

    public final Impl identity = request;

    public Destination(String navigatorName) {
        super(navigatorName);
    }
}
