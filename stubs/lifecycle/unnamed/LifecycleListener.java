// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed).
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleListener extends LifecycleEventObserver {
}
