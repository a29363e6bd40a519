// Stand-in for androidx.lifecycle.LifecycleObserver as the root of observer classes (renamed).
package unnamed;

public interface GenericObserver extends androidx.lifecycle.LifecycleObserver {
}
