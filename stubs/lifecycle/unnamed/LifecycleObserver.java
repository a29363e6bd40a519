// Stand-in for a lifecycle observer that can be detached from what it observes (renamed).
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
    void detach();
}
