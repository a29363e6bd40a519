// Stand-in for androidx.lifecycle.LifecycleOwner (renamed): its lifecycle is a LifecycleRegistry.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
