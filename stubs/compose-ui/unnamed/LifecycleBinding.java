// Stand-in for a renamed view/lifecycle binding: once its view is attached it observes the owner's lifecycle and
// runs its block through the dispatcher while the lifecycle is at least created.
package unnamed;

public class LifecycleBinding implements androidx.lifecycle.LifecycleObserver {
    public boolean bound;
    public BinaryFunction binder;
    public LifecycleHolder lifecycle;
    public Dispatcher dispatcher;
}
