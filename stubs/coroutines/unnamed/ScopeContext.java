// Stand-in for kotlin.coroutines.CoroutineContext (renamed, as a scope's context): a real CoroutineContext.
package unnamed;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
