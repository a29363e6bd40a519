// Stand-in for the holder a composition local provides (ModuleManager), whose capture gives its current value.
package unnamed;

public class ModuleManager {
    public Object value;

    public AppUpdate capture() {
        AppUpdate update = new AppUpdate();
        update.value = value;
        return update;
    }
}
