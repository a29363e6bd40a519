// Stand-in for a host that holds one callback (renamed): setCallback(null) detaches it.
package unnamed;

public abstract class FragmentHost extends HostBase {
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
