// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): EmptyContext.INSTANCE is the runtime's empty context, seen as a scope's context (vp0.e).
package unnamed;

public final class EmptyContext {
    public static final ScopeContext INSTANCE = vp0.e;

    private EmptyContext() {
    }
}
