// Stand-in for androidx.navigation.NavOptions (renamed): the settled options of one navigate call.
package unnamed;

/**
 * Unlike NavOptions, the scope's animations are not carried over.
 */
public final class NavigationOptions {
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final boolean launchSingleTop;

    public NavigationOptions(NavOptionsScope scope) {
        this.popUpToId = scope.popUpToId;
        this.popUpToRoute = scope.popUpToRoute;
        this.popUpToInclusive = scope.popUpToInclusive;
        this.popUpToSaveState = scope.popUpToSaveState;
        this.launchSingleTop = scope.launchSingleTop;
    }
}
