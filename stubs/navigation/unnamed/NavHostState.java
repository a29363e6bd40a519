// Stand-in for the NavHost's remembered state (renamed): the controller it hosts.
package unnamed;

public final class NavHostState {
    public NavigationController controller;
}
