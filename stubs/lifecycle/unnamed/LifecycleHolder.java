// Stand-in for a lifecycle owner whose lifecycle is a LifecycleRegistry (renamed): owner and lifecycle views of one object.
package unnamed;

public interface LifecycleHolder extends LifecycleRef {
    lo1 getLifecycle();

    @Override
    default void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }

    @Override
    default void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        getLifecycle().removeObserver(observer);
    }

    default void addListener(Object observer) {
        getLifecycle().a(observer);
    }

    default void removeListener(LifecycleListener observer) {
        getLifecycle().removeObserver(observer);
    }

    /** What a ResourceHandle hands back on close: the observer it registered, which stops observing this lifecycle. */
    default void release(ResourceToken token) {
        getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) token);
    }
}
