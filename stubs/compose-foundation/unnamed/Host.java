// Stand-in for a composition host node that captures the module manager a local provides.
package unnamed;

public class Host {
    public ModuleManager manager;
    public AppUpdate captured;
}
