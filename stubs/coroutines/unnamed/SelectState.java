// Stand-in for kotlinx.coroutines.selects.SelectImplementation's registration state (renamed as SelectState): the
// select's context, the result a clause completed it with, and the handle to dispose when it completes.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class SelectState {
    public final ScopeContext context;
    public Object result;
    public DisposableHandle disposable;

    public SelectState(ScopeContext context) {
        this.context = context;
    }
}
