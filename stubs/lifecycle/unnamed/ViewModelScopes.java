// Stand-in for androidx.lifecycle.ViewModelKt (renamed): viewModelScope, a supervisor scope on the main dispatcher closed with the model.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static LifecycleScope scopeOf(Object viewModel) {
        CloseableViewModel model = (CloseableViewModel) viewModel;
        synchronized (JOB_KEY) {
            LifecycleScope scope = (LifecycleScope) model.getCloseable(JOB_KEY);
            if (scope == null) {
                // Lacks viewModelScope's fallback to an empty context when no main dispatcher is
                // available.
                scope = new LifecycleScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                model.addCloseable(JOB_KEY, scope);
            }
            return scope;
        }
    }
}
