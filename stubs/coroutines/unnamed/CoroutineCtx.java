// Stand-in for kotlin.coroutines.CoroutineContext (renamed as CoroutineCtx): a real CoroutineContext.
package unnamed;

public interface CoroutineCtx extends kotlin.coroutines.CoroutineContext {
}
