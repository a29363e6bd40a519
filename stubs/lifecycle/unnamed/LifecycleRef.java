// Stand-in for androidx.lifecycle.Lifecycle as a reference type (renamed): the observer calls of the served Lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleRef {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
