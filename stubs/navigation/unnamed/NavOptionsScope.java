// Stand-in for androidx.navigation.NavOptionsBuilder (renamed): what a navigate call pops first, and whether it reuses the top entry.
package unnamed;

public final class NavOptionsScope {
    public AnimationSpecs animations;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
}
