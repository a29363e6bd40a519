// Stand-in for the lifecycle observer of androidx.navigation.NavController (renamed).
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface ControllerObserver extends LifecycleEventObserver {
}
