// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed): keeps state providers by key and gives back the state restored for a key once.
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public interface StateRegistryOwner extends LifecycleHost {
    void registerSavedStateProvider(String key, Function0<Bundle> provider);

    Bundle consumeRestoredStateForKey(String key);
}
